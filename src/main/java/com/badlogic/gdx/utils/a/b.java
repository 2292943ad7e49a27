package com.badlogic.gdx.utils.a;

import java.util.concurrent.ThreadFactory;

/**
 * Makes the daemon threads of an executor's pool.
 */
public class b implements ThreadFactory {

	final a executor;

	public b(a executor) {
		this.executor = executor;
	}

	@Override
	public Thread newThread(Runnable runnable) {
		Thread thread = new Thread(runnable, "AsyncExecutor-Thread");
		thread.setDaemon(true);
		return thread;
	}
}
