package com.badlogic.gdx.utils.a;

import com.badlogic.gdx.utils.Disposable;
import com.badlogic.gdx.utils.GdxRuntimeException;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public class a implements Disposable {
	
	private final ExecutorService a;
	
	public a(int nThreads) {
		super();
		this.a = Executors.newFixedThreadPool(nThreads, new b(this));
	}

	/**
	 * Rejects new work once the pool is shut down instead of letting submit throw its own
	 * rejection.
	 */
	public d a(final e task) {
		if (a.isShutdown()) {
			throw new GdxRuntimeException("Cannot run tasks on an executor that has been shutdown (disposed)");
		}
		return new d(a.submit(new c(this, task)));
	}

	@Override
	public void c() {
		this.a.shutdown();
		try {
			this.a.awaitTermination(Long.MAX_VALUE, TimeUnit.SECONDS);
		} catch (InterruptedException e) {
			throw new GdxRuntimeException("Couldn't shutdown loading thread", e);
		}
	}

}
