// Stand-in for the game API client library's AsyncPokemonGoException: an asynchronous call failed
// for a reason other than a refused login or a server error.
package com.rallaro.exceptions;

public class AsyncPokemonGoException extends RuntimeException {
    public AsyncPokemonGoException(String message, Throwable cause) {
        super(message, cause);
    }
}
