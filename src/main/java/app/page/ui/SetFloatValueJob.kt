/*
 * Wraps an instant jump of the Animatable to a fixed value as a launchable suspend block, and
 * ignores the scope argument.
 */
package app.page.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SetFloatValueJob(
    private val viewModel: Animatable<Float, AnimationVector1D>,
    private val value: Float,
    continuation: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = invoke()

    /**
     * snapTo sets the value at once with no animation.
     */
    suspend operator fun invoke() = viewModel.snapTo(value)
}

// Jump the offset directly.
