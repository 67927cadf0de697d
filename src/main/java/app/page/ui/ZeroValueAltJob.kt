package app.page.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

class ZeroValueAltJob(private val viewModel: Animatable<Float, AnimationVector1D>) {
    suspend operator fun invoke() {
        // Suspends until the value reaches 0f; a newer animation cancels this one.
        viewModel.animateTo(0f)
    }
}

// Animate the handle to 0f.
