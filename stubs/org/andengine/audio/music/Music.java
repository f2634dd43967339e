// Stand-in for AndEngine.
package org.andengine.audio.music;

public class Music {
	private boolean playing;

	public void resume() { playing=true; }
}
