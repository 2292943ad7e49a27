/*
 * Every thread it makes gets one fixed name, which a task can read through Thread.currentThread,
 * and is a daemon, so pool threads never hold the JVM open.
 */
package com.badlogic.gdx.utils.async;

import java.util.concurrent.ThreadFactory;

/**
 * Makes the daemon threads of an executor's pool.
 */
public class ExecutorThreadFactory implements ThreadFactory {

	final AsyncExecutor executor;

	public ExecutorThreadFactory(AsyncExecutor executor) {
		this.executor = executor;
	}

	@Override
	public Thread newThread(Runnable runnable) {
		Thread thread = new Thread(runnable, "AsyncExecutor-Thread");
		thread.setDaemon(true);
		return thread;
	}
}
