// Stand-in for the game API client library's GoogleUserCredentialProvider: OAuth token requests
// (POST /google/token) trading a one-time code, or a refresh token, for the id token the game
// server accepts.
package com.rallaro.auth;

import com.google.gson.JsonObject;
import com.rallaro.api.ApiRequest;
import com.rallaro.exceptions.LoginFailedException;
import com.rallaro.exceptions.RemoteServerException;

import okhttp3.OkHttpClient;

public class GoogleUserCredentialProvider extends CredentialProvider {
    private final OkHttpClient client;
    private String refreshToken;
    private String idToken;

    public GoogleUserCredentialProvider(OkHttpClient client) {
        this.client = client;
    }

    public GoogleUserCredentialProvider(OkHttpClient client, String refreshToken)
            throws LoginFailedException, RemoteServerException {
        this.client = client;
        this.refreshToken = refreshToken;
        idToken = ApiRequest.string(ApiRequest.post(client, "/google/token",
                "grant_type", "refresh_token", "refresh_token", refreshToken), "id_token");
    }

    public void login(String authCode) throws LoginFailedException, RemoteServerException {
        JsonObject json = ApiRequest.post(client, "/google/token",
                "grant_type", "authorization_code", "code", authCode);
        refreshToken = ApiRequest.string(json, "refresh_token");
        idToken = ApiRequest.string(json, "id_token");
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    /**
     * Hands back the stored id token without renewing it, unlike the library, which refreshes an
     * expired one; it is null until a token request.
     */
    @Override
    public AuthInfo getAuthInfo() {
        return new AuthInfo(idToken);
    }
}
