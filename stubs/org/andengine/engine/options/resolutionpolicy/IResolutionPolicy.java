/* Stand-in for AndEngine's IResolutionPolicy (AndEngine is not served here). */
package org.andengine.engine.options.resolutionpolicy;

public interface IResolutionPolicy {
}
