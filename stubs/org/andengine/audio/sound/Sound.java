// Stand-in for AndEngine.
package org.andengine.audio.sound;

public class Sound {
	private boolean played;

	public void play() { played=true; }
}
