package com.badlogic.gdx.utils.a;

import java.util.concurrent.Callable;

/**
 * Runs a task on an executor's thread and returns its result.
 */
public class c<T> implements Callable<T> {

	final a executor;
	final e<T> task;

	public c(a executor, e<T> task) {
		this.executor = executor;
		this.task = task;
	}

	@Override
	public T call() throws Exception {
		return task.call();
	}
}
