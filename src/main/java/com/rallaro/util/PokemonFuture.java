package com.rallaro.util;

import com.rallaro.exceptions.LoginFailedException;
import com.rallaro.exceptions.RemoteServerException;

import java.util.concurrent.Future;

/**
 * A future that can block until done
 *
 * @param <T> The return type
 */
public interface PokemonFuture<T> extends Future<T> {
	/**
	 * Block for the future
	 *
	 * @return The result
	 * @throws LoginFailedException  If login failed
	 * @throws RemoteServerException If there was a server issue
	 */
	T toBlocking() throws LoginFailedException, RemoteServerException;
}
