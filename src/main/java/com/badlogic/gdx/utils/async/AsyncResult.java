package com.badlogic.gdx.utils.async;

import com.badlogic.gdx.utils.GdxRuntimeException;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/**
 * The result of a task run on an executor.
 */
public class AsyncResult<T> {

	private final Future<T> future;

	public AsyncResult(Future<T> future) {
		this.future = future;
	}

	/**
	 * Waits for the task to finish and returns its result.
	 */
	public T get() {
		try {
			return future.get();
		} catch (InterruptedException | ExecutionException ex) {
			// An exception thrown by the task and an interrupted wait both surface as
			// GdxRuntimeException, with the cause attached.
			throw new GdxRuntimeException("The task did not finish", ex);
		}
	}
}
