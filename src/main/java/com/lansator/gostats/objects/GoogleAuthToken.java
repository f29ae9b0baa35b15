/*
 * Holds a Google token response, both as a Gson-mapped object whose fields follow the JSON keys
 * access_token, token_type, expires_in, refresh_token and id_token, and as a Realm model. The
 * public getters and setters route through the realmGet$ and realmSet$ methods, which read and
 * write the fields directly. AuthGoogleTokenLoader builds one from a refresh token alone.
 */
package com.lansator.gostats.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.GoogleAuthTokenRealmProxyInterface;
import io.realm.RealmObject;

public class GoogleAuthToken extends RealmObject implements GoogleAuthTokenRealmProxyInterface {
    @Expose
    @SerializedName("access_token")
    public String accessToken;

    @Expose
    @SerializedName("token_type")
    public String tokenType;

    /**
     * Stays 0 when the JSON has no expires_in key.
     */
    @Expose
    @SerializedName("expires_in")
    public int expiresIn;

    @Expose
    @SerializedName("refresh_token")
    public String refreshToken;

    @Expose
    @SerializedName("id_token")
    public String idToken;

    public GoogleAuthToken(final String accessToken,
                     final String tokenType,
                     final int expiresIn,
                     final String refreshToken,
                     final String idToken) {
        this.accessToken = accessToken;
        this.tokenType = tokenType;
        this.expiresIn = expiresIn;
        this.refreshToken = refreshToken;
        this.idToken = idToken;

    }

    /**
     * Only the refresh token is set; the access, type and id tokens stay null and expiresIn stays
     * 0.
     */
    public GoogleAuthToken(final String refreshToken) {
        this.refreshToken = refreshToken;
    }
    /**
     * The no-argument constructor is needed by Realm, and Gson can use it when filling fields from
     * JSON.
     */
    public GoogleAuthToken() {

    }

    /**
     * Each accessor goes through the matching realm method instead of the field, so all reads and
     * writes of a field pass through one place.
     */
    public String getAccessToken() { return realmGet$accessToken(); }
    public void setAccessToken(final String accessToken) { realmSet$accessToken(accessToken); }
    public String getTokenType() { return realmGet$tokenType(); }
    public void setTokenType(final String tokenType) { realmSet$tokenType(tokenType); }
    public int getExpiresIn() { return realmGet$expiresIn(); }
    public void setExpiresIn(final int expiresIn) { realmSet$expiresIn(expiresIn); }
    public String getRefreshToken() { return realmGet$refreshToken(); }
    public void setRefreshToken(final String refreshToken) { realmSet$refreshToken(refreshToken); }
    public String getIdToken() { return realmGet$idToken(); }
    public void setIdToken(final String idToken) { realmSet$idToken(idToken); }

    @Override
    public String realmGet$accessToken() { return this.accessToken; }
    @Override
    public int realmGet$expiresIn() { return this.expiresIn; }
    @Override
    public String realmGet$idToken() { return this.idToken; }
    @Override
    public String realmGet$refreshToken() { return this.refreshToken; }
    @Override
    public String realmGet$tokenType() { return this.tokenType; }

    @Override
    public void realmSet$accessToken(String accessToken) { this.accessToken = accessToken; }
    @Override
    public void realmSet$expiresIn(int expiresIn) { this.expiresIn = expiresIn; }
    @Override
    public void realmSet$idToken(String idToken) { this.idToken = idToken; }
    @Override
    public void realmSet$refreshToken(String refreshToken) { this.refreshToken = refreshToken; }
    @Override
    public void realmSet$tokenType(String tokenType) { this.tokenType = tokenType; }
}
