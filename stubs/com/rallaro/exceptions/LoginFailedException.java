// Stand-in for the game API client library's LoginFailedException: the sign-in or the game server refused the credentials or token.
package com.rallaro.exceptions;

public class LoginFailedException extends Exception {
    public LoginFailedException(String message) {
        super(message);
    }
}
