package com.badlogic.gdx.utils.async;

/**
 * A task to run on an executor.
 */
public interface AsyncTask<T> {

	/**
	 * May throw anything; AsyncResult.get rethrows it wrapped.
	 */
	T call() throws Exception;
}
