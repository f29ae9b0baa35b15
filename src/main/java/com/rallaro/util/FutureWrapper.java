package com.rallaro.util;

import com.rallaro.exceptions.AsyncPokemonGoException;
import com.rallaro.exceptions.LoginFailedException;
import com.rallaro.exceptions.RemoteServerException;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * A future whose value is computed from another future's value
 *
 * @param <T> The type of the wrapped future
 * @param <R> The type of this future
 */
public abstract class FutureWrapper<T, R> implements PokemonFuture<R> {

	/**
	 * Cancellation and completion are those of the wrapped future. handle is not cached and runs
	 * again on every get.
	 */
	protected final Future<T> result;

	public FutureWrapper(Future<T> result) {
		this.result = result;
	}

	@Override
	public boolean cancel(boolean mayInterruptIfRunning) {
		return result.cancel(mayInterruptIfRunning);
	}

	@Override
	public boolean isCancelled() {
		return result.isCancelled();
	}

	@Override
	public boolean isDone() {
		return result.isDone();
	}

	@Override
	public R get() throws InterruptedException, ExecutionException {
		// No deadline in practice (about 292 years), yet small enough in milliseconds to be added to
		// the current time without overflow.
		return getResult(Long.MAX_VALUE, TimeUnit.NANOSECONDS);
	}

	@Override
	public R get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
		return getResult(timeout, unit);
	}

	/**
	 * Waits at most the timeout for the wrapped value and hands it to handle; null when the
	 * deadline passes. A failure of handle comes out as the cause of an ExecutionException.
	 */
	protected R getResult(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException {
		T value;
		try {
			value = result.get(timeout, unit);
		} catch (TimeoutException e) {
			// A timeout yields null rather than TimeoutException. get(timeout, unit) therefore
			// never throws it, and callers must check for null.
			return null;
		}
		try {
			return handle(value);
		} catch (RemoteServerException | LoginFailedException e) {
			// Only these two are wrapped; an unchecked exception from handle passes through as is.
			throw new ExecutionException(e);
		}
	}

	protected abstract R handle(T t) throws RemoteServerException, LoginFailedException;

	@Override
	public R toBlocking() throws LoginFailedException, RemoteServerException {
		try {
			return get();
		} catch (ExecutionException e) {
			// Undoes the wrapping in getResult. Any other cause, such as a failure of the wrapped
			// future itself, ends up as AsyncPokemonGoException.
			if (e.getCause() instanceof LoginFailedException) {
				throw (LoginFailedException) e.getCause();
			}
			if (e.getCause() instanceof RemoteServerException) {
				throw (RemoteServerException) e.getCause();
			}
			throw new AsyncPokemonGoException("Unknown exception occurred", e);
		} catch (InterruptedException e) {
			// Interruption is also reported as AsyncPokemonGoException.
			throw new AsyncPokemonGoException("Interrupted while waiting", e);
		}
	}
}
