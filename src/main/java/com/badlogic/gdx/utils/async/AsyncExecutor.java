/*
 * Runs AsyncTask work on a fixed-size thread pool: submit wraps each task in a TaskCallable and
 * hands back an AsyncResult around the pool's future, while dispose stops new work and blocks
 * until queued tasks finish.
 */
package com.badlogic.gdx.utils.async;

import com.badlogic.gdx.utils.Disposable;
import com.badlogic.gdx.utils.GdxRuntimeException;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public class AsyncExecutor implements Disposable {
	
	private final ExecutorService executor;
	
	public AsyncExecutor(int nThreads) {
		super();
		this.executor = Executors.newFixedThreadPool(nThreads, new ExecutorThreadFactory(this));
	}

	public AsyncResult submit(final AsyncTask task) {
		// Submitting after dispose throws here instead of letting the pool reject the task.
		if (executor.isShutdown()) {
			throw new GdxRuntimeException("Cannot run tasks on an executor that has been shutdown (disposed)");
		}
		return new AsyncResult(executor.submit(new TaskCallable(this, task)));
	}

	@Override
	public void dispose() {
		this.executor.shutdown();
		try {
			this.executor.awaitTermination(Long.MAX_VALUE, TimeUnit.SECONDS);
		} catch (InterruptedException e) {
			throw new GdxRuntimeException("Couldn't shutdown loading thread", e);
		}
	}

}
