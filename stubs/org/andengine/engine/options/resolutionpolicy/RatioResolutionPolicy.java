// Stand-in for AndEngine.
package org.andengine.engine.options.resolutionpolicy;

public class RatioResolutionPolicy {
	/**
	 * Ratio unused, unlike AndEngine.
	 */
	public RatioResolutionPolicy(float pWidthRatio, float pHeightRatio) {}
}
