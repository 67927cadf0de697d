package app.page.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

class SetFloatValueJob(
    private val viewModel: Animatable<Float, AnimationVector1D>,
    private val value: Float,
) {
    /**
     * Sets the value at once with no animation, stopping any running one.
     */
    suspend operator fun invoke() = viewModel.snapTo(value)
}

// Jump the offset directly.
