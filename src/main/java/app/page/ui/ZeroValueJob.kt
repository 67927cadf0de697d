/*
 * Launchable suspend block that animates the given Animatable back to zero and does not use its
 * scope argument.
 */
package app.page.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ZeroValueJob(private val viewModel: Animatable<Float, AnimationVector1D>, continuation: Continuation<*>? = null) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Returns only when the animation finishes, or throws when a newer animation interrupts
        // it.
        viewModel.animateTo(0f)
    }
}

// Animate the handle to 0f.
