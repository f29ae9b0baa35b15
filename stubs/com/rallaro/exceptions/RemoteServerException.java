// Stand-in for the game API client library's RemoteServerException: the server could not be reached or answered with an error.
package com.rallaro.exceptions;

public class RemoteServerException extends Exception {
    public RemoteServerException(String message) {
        super(message);
    }
}
