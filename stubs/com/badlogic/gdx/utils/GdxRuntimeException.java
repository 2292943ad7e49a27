package com.badlogic.gdx.utils;

/** Stand-in for libGDX's GdxRuntimeException. */
public class GdxRuntimeException extends RuntimeException {
	public GdxRuntimeException(String message) {
		super(message);
	}

	public GdxRuntimeException(String message, Throwable cause) {
		super(message, cause);
	}
}
