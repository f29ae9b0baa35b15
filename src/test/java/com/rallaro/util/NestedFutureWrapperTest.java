/*
 * Checks NestedFutureWrapper through an anonymous subclass whose handleFuture turns the outer
 * future's value into an inner future: the inner value comes back from both get and toBlocking, a
 * timed get returns null when either future is late, and toBlocking rethrows inner failures.
 */
package com.rallaro.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.rallaro.exceptions.AsyncPokemonGoException;
import com.rallaro.exceptions.LoginFailedException;
import com.rallaro.exceptions.RemoteServerException;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;

import org.junit.Test;

public class NestedFutureWrapperTest {

    private static NestedFutureWrapper<String, Integer> chain(Future<String> outer,
            Function<String, Future<Integer>> next) {
        return new NestedFutureWrapper<String, Integer>(outer) {
            @Override
            protected Future<Integer> handleFuture(String s) {
                return next.apply(s);
            }
        };
    }

    @Test
    public void yieldsTheInnerFuturesValue() throws Exception {
        // The outer future is already done; the inner one finishes after 50 ms with the length of
        // "pikachu", 7, well within the 2 s limit.
        NestedFutureWrapper<String, Integer> length = chain(CompletableFuture.completedFuture("pikachu"),
                s -> CompletableFuture.supplyAsync(() -> {
                    try {
                        Thread.sleep(50);
                    } catch (InterruptedException e) {
                        throw new IllegalStateException(e);
                    }
                    return s.length();
                }));
        assertEquals(Integer.valueOf(7), length.get(2, TimeUnit.SECONDS));
        assertEquals(Integer.valueOf(7), length.toBlocking());
    }

    @Test
    public void nullAfterTheDeadlineAndFailuresPassedOn() throws Exception {
        long start = System.currentTimeMillis();
        // Neither call throws TimeoutException: the first inner future and the second outer future
        // never complete, and each timed get gives null.
        assertNull(chain(CompletableFuture.completedFuture("x"), s -> new CompletableFuture<Integer>())
                .get(100, TimeUnit.MILLISECONDS));
        assertNull(chain(new CompletableFuture<String>(), s -> CompletableFuture.completedFuture(1))
                .get(100, TimeUnit.MILLISECONDS));
        // Both waits end near their 100 ms limits, far under 2 s.
        assertTrue(System.currentTimeMillis() - start < 2000);

        // Paired by index with thrown: the two known failures keep their class, while any other
        // cause, here IllegalStateException, arrives as AsyncPokemonGoException.
        Exception[] causes = {new LoginFailedException("refused"), new RemoteServerException("down"),
            new IllegalStateException("odd")};
        Class<?>[] thrown = {LoginFailedException.class, RemoteServerException.class,
            AsyncPokemonGoException.class};
        for (int i = 0; i < causes.length; i++) {
            CompletableFuture<Integer> failed = new CompletableFuture<>();
            failed.completeExceptionally(causes[i]);
            try {
                chain(CompletableFuture.completedFuture("x"), s -> failed).toBlocking();
                // Reached only if toBlocking returns; its AssertionError is not caught below.
                fail();
            } catch (LoginFailedException | RemoteServerException | AsyncPokemonGoException e) {
                assertEquals(thrown[i], e.getClass());
            }
        }
    }
}
