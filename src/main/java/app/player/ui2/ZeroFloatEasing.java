package app.player.ui2;

import animation.AnimSpec;

import scrolling.ScrollIntoViewSpec;
import scrolling.ScrollSpecDefaults;

// Always reports a zero distance and keeps the default animation spec.
public final class ZeroFloatEasing implements ScrollIntoViewSpec {
	/**
	 * Returning 0 means no scroll distance is ever requested to bring an item into view.
	 */
	@Override
	public final float interpolate(float offset, float size, float containerSize)
    {
        return 0.0F;
    }

	@Override
    public final AnimSpec getSpec()
    {
        // Touches the companion before reading the default spec.
        ScrollIntoViewSpec.Companion.getClass();
        return ScrollSpecDefaults.DEFAULT;
    }
}
