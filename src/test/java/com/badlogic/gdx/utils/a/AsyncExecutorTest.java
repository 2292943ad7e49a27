package com.badlogic.gdx.utils.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.badlogic.gdx.utils.GdxRuntimeException;

import org.junit.Test;

public class AsyncExecutorTest {

	@Test
	public void runsTasksAndRefusesThemOnceDisposed() {
		a executor = new a(2);
		d first = executor.a(() -> "first on " + Thread.currentThread().getName());
		d second = executor.a(() -> 6 * 7);
		assertEquals("first on AsyncExecutor-Thread", first.get());
		assertEquals(42, second.get());
		executor.c();
		assertThrows(GdxRuntimeException.class, () -> executor.a(() -> 1));
	}
}
