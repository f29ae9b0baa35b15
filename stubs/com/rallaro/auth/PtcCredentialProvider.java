// Stand-in for the game API client library's PtcCredentialProvider: signs in with the trainer club
// username and password (POST /ptc/login) when built.
package com.rallaro.auth;

import com.rallaro.api.ApiRequest;
import com.rallaro.exceptions.LoginFailedException;
import com.rallaro.exceptions.RemoteServerException;

import okhttp3.OkHttpClient;

public class PtcCredentialProvider extends CredentialProvider {
    private final String token;

    public PtcCredentialProvider(OkHttpClient client, String username, String password)
            throws LoginFailedException, RemoteServerException {
        token = ApiRequest.string(ApiRequest.post(client, "/ptc/login",
                "username", username, "password", password), "access_token");
    }

    @Override
    public AuthInfo getAuthInfo() {
        return new AuthInfo(token);
    }
}
