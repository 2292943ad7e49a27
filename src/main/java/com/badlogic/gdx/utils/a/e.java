package com.badlogic.gdx.utils.a;

/**
 * A task to run on an executor.
 */
public interface e<T> {

	T call() throws Exception;
}
