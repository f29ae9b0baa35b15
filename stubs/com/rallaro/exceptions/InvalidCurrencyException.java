// Stand-in for the game API client library's InvalidCurrencyException: the profile holds no amount of the asked currency.
package com.rallaro.exceptions;

public class InvalidCurrencyException extends Exception {
    public InvalidCurrencyException(String message) {
        super(message);
    }
}
