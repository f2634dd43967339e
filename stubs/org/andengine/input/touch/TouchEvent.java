// Stand-in for AndEngine.
package org.andengine.input.touch;

import android.view.MotionEvent;

public class TouchEvent {
	public static final int ACTION_DOWN=MotionEvent.ACTION_DOWN;
	public static final int ACTION_UP=MotionEvent.ACTION_UP;
	public static final int ACTION_MOVE=MotionEvent.ACTION_MOVE;
	public static final int ACTION_CANCEL=MotionEvent.ACTION_CANCEL;
	public static final int ACTION_OUTSIDE=MotionEvent.ACTION_OUTSIDE;
	private float x, y;
	private int action;

	/**
	 * Drops the pointer ID and motion event, which AndEngine keeps.
	 */
	public static TouchEvent obtain(float pX, float pY, int pAction, int pPointerID, MotionEvent pMotionEvent) {
		TouchEvent touchEvent=new TouchEvent();
		touchEvent.x=pX;
		touchEvent.y=pY;
		touchEvent.action=pAction;
		return touchEvent;
	}
	public float getX() { return x; }
	public float getY() { return y; }
	public boolean isActionDown() { return action==ACTION_DOWN; }
	public boolean isActionUp() { return action==ACTION_UP; }
	public boolean isActionMove() { return action==ACTION_MOVE; }
	public boolean isActionCancel() { return action==ACTION_CANCEL; }
	public boolean isActionOutside() { return action==ACTION_OUTSIDE; }
}
