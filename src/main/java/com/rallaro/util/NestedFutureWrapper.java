package com.rallaro.util;

import com.rallaro.exceptions.LoginFailedException;
import com.rallaro.exceptions.RemoteServerException;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

/**
 * A future that will chain into another future
 *
 * @param <T> The type of the inner future
 * @param <R> The type of the outer future
 */
public abstract class NestedFutureWrapper<T, R> extends FutureWrapper<T, R> {
	/**
	 * Constructor
	 *
	 * @param result The future to wrap
	 */
	public NestedFutureWrapper(Future<T> result) {
		super(result);
	}

	@Override
	protected R getResult(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException {
		// A single deadline covers both the outer and the nested wait, so the total time stays
		// within the timeout.
		long end_time = System.currentTimeMillis() + unit.toMillis(timeout);
		while (true) {
			// Polls every 10 ms rather than blocking on the future.
			if (isDone()) {
				// result.get() does not block here because isDone() has just been confirmed.
				Future<R> nestedResult = handleFuture(result.get());
				while (!nestedResult.isDone()) {
					Thread.sleep(10);
					if (end_time < System.currentTimeMillis()) {
						// On timeout this returns null instead of throwing TimeoutException, so
						// callers must handle a null result.
						return null;
					}
				}
				return nestedResult.get();
			}
			Thread.sleep(10);
			if (end_time < System.currentTimeMillis()) {
				return null;
			}
		}
	}

	protected abstract Future<R> handleFuture(T t);

	@Override
	protected final R handle(T t) throws RemoteServerException, LoginFailedException {
		return null;
	}
}
