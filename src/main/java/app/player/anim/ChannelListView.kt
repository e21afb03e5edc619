/*
 * Wraps one AnimationState<Float>, starting at initialValue (0 by default), and exposes it as a
 * Java field.
 */
package app.player.anim

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D

/** Holds the float animation that ShimmerAnimation springs back to zero. */
class ChannelListView(initialValue: Float = 0f) {
    @JvmField
    val animationState: AnimationState<Float, AnimationVector1D> = AnimationState(initialValue)
}
