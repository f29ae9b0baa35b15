// Stand-in for the game API client library's NoSuchItemException: the game templates hold no entry for the asked item.
package com.rallaro.exceptions;

public class NoSuchItemException extends Exception {
    public NoSuchItemException(String message) {
        super(message);
    }
}
