// Stand-in for the game API client library's CredentialProvider: a way of signing in that yields
// the token for the game server.
package com.rallaro.auth;

import com.rallaro.exceptions.LoginFailedException;
import com.rallaro.exceptions.RemoteServerException;

public abstract class CredentialProvider {
    public abstract AuthInfo getAuthInfo() throws LoginFailedException, RemoteServerException;
}
