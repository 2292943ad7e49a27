/*
 * Submits two lambdas to AsyncExecutor(2), reads their results through AsyncResult.get, then
 * checks that submit throws GdxRuntimeException once the executor is disposed.
 */
package com.badlogic.gdx.utils.async;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.badlogic.gdx.utils.GdxRuntimeException;

import org.junit.Test;

public class AsyncExecutorTest {

	@Test
	public void runsTasksAndRefusesThemOnceDisposed() {
		AsyncExecutor executor = new AsyncExecutor(2);
		AsyncResult first = executor.submit(() -> "first on " + Thread.currentThread().getName());
		AsyncResult second = executor.submit(() -> 6 * 7);
		// The name is the one ExecutorThreadFactory gives, so the task ran on a pool thread.
		assertEquals("first on AsyncExecutor-Thread", first.get());
		assertEquals(42, second.get());
		executor.dispose();
		assertThrows(GdxRuntimeException.class, () -> executor.submit(() -> 1));
	}
}
