// Stand-in for the game API client library's AuthInfo: the token a signed-in player sends to the
// game server.
package com.rallaro.auth;

public class AuthInfo {
    private final String token;

    public AuthInfo(String token) {
        this.token = token;
    }

    public boolean hasToken() {
        return token != null && !token.isEmpty();
    }

    public String getToken() {
        return token;
    }
}
