/*
 * Stand-in for AndEngine's FillResolutionPolicy (AndEngine is not served here): the camera fills
 * the whole view, which is how the stand-in Engine scales touches.
 */
package org.andengine.engine.options.resolutionpolicy;

public class FillResolutionPolicy implements IResolutionPolicy {
}
