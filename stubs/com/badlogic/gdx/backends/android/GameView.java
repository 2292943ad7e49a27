package com.badlogic.gdx.backends.android;

import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputProcessor;

/**
 * Stand-in for the view of libGDX's Android backend: reports its size and hands touches and keys
 * to the game's input processor.
 */
class GameView extends View implements Graphics, Input {
	private final AndroidApplication activity;
	private InputProcessor processor;
	private boolean catchBack, catchMenu;
	private long eventTime;

	GameView(AndroidApplication activity) {
		super(activity);
		this.activity = activity;
		setFocusable(true);
		setFocusableInTouchMode(true);
	}

	@Override
	protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
		requestFocus();
		activity.sizeChanged(width, height);
	}

	@Override
	public void setInputProcessor(InputProcessor processor) {
		this.processor = processor;
	}

	@Override
	public void setCatchBackKey(boolean catchBack) {
		this.catchBack = catchBack;
	}

	@Override
	public void setCatchMenuKey(boolean catchMenu) {
		this.catchMenu = catchMenu;
	}

	@Override
	public long getCurrentEventTime() {
		return eventTime;
	}

	/**
	 * Touches reach the processor at once on the main thread; libGDX's Android input queues them
	 * and hands them on at the start of the next frame.
	 */
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (processor == null) return true;
		eventTime = event.getEventTime();
		int index = event.getActionIndex();
		int x = (int)event.getX(index), y = (int)event.getY(index), pointer = event.getPointerId(index);
		switch (event.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
		case MotionEvent.ACTION_POINTER_DOWN:
			processor.touchDown(x, y, pointer, 0);
			break;
		case MotionEvent.ACTION_MOVE:
			for (int i = 0; i < event.getPointerCount(); i++) {
				processor.touchDragged((int)event.getX(i), (int)event.getY(i), event.getPointerId(i));
			}
			break;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_POINTER_UP:
		case MotionEvent.ACTION_CANCEL:
			processor.touchUp(x, y, pointer, 0);
			break;
		}
		return true;
	}

	/** Back and Menu reach the game only while it catches them; the system handles them otherwise. */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean system = keyCode == KeyEvent.KEYCODE_BACK && !catchBack || keyCode == KeyEvent.KEYCODE_MENU && !catchMenu;
		if (system || processor == null) return super.onKeyDown(keyCode, event);
		eventTime = event.getEventTime();
		// Only key downs reach the game here; libGDX's input also hands on key ups and typed
		// characters.
		processor.keyDown(keyCode == KeyEvent.KEYCODE_ESCAPE ? Input.Keys.ESCAPE : keyCode);
		return true;
	}
}
