/*
 * Animates the view model's animationState back to 0 with a spring, as a suspend function whose
 * CoroutineScope argument goes unused.
 */
package app.player.anim

import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.spring
import kotlinx.coroutines.CoroutineScope

class ShimmerAnimation(val viewModel: ChannelListView) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // The spring counts as settled once the value is within 0.5 of the target 0f.
        viewModel.animationState.animateTo(
            targetValue = 0f,
            animationSpec = spring(visibilityThreshold = 0.5f),
            sequentialAnimation = true
        )
    }
}
