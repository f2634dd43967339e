// Stand-in for AndEngine.
package org.andengine.engine.handler.timer;

import org.andengine.engine.handler.IUpdateHandler;

/**
 * Fires once; AndEngine's can also auto-reset.
 */
public class TimerHandler implements IUpdateHandler {
	private final float timerSeconds;
	private final ITimerCallback callback;
	private float elapsed;
	private boolean timerCallbackTriggered;

	public TimerHandler(float pTimerSeconds, ITimerCallback pTimerCallback) {
		timerSeconds=pTimerSeconds;
		callback=pTimerCallback;
	}
	@Override
	public void onUpdate(float pSecondsElapsed) {
		if(timerCallbackTriggered)
			return;
		elapsed+=pSecondsElapsed;
		if(elapsed>=timerSeconds){
			timerCallbackTriggered=true;
			callback.onTimePassed(this);
		}
	}
}
