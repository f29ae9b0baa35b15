package com.lansator.gostats.events;

import com.lansator.gostats.objects.GoogleAuthToken;

/**
 * Outcome of a Google sign-in: 1 success (token holds the refresh token), 2 login rejected,
 * 3 server error, 4 library mismatch.
 */
public class AuthLoadedEvent {
    public final int code;
    public final GoogleAuthToken token;

    /**
     * For codes 2 to 4, which carry no token.
     */
    public AuthLoadedEvent(int code) {
        this(code, null);
    }

    public AuthLoadedEvent(int code, GoogleAuthToken token) {
        this.code = code;
        this.token = token;
    }
}
