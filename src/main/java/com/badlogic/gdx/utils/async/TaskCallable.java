package com.badlogic.gdx.utils.async;

import java.util.concurrent.Callable;

/**
 * Runs a task on an executor's thread and returns its result.
 */
public class TaskCallable<T> implements Callable<T> {

	final AsyncExecutor executor;
	final AsyncTask<T> task;

	public TaskCallable(AsyncExecutor executor, AsyncTask<T> task) {
		this.executor = executor;
		this.task = task;
	}

	@Override
	public T call() throws Exception {
		// Exceptions pass straight through, and the Future keeps them for AsyncResult.get.
		return task.call();
	}
}
