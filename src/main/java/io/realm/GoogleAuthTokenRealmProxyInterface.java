/*
 * Declares getters and setters for the GoogleAuthToken fields: the access, refresh and id tokens
 * and the token type as Strings, and expiresIn as an int.
 */
package io.realm;

/**
 * Accessor pair for every GoogleAuthToken field.
 */
public interface GoogleAuthTokenRealmProxyInterface {
    public String realmGet$accessToken();
    public void realmSet$accessToken(String value);
    public String realmGet$tokenType();
    public void realmSet$tokenType(String value);
    public int realmGet$expiresIn();
    public void realmSet$expiresIn(int value);
    public String realmGet$refreshToken();
    public void realmSet$refreshToken(String value);
    public String realmGet$idToken();
    public void realmSet$idToken(String value);
}
