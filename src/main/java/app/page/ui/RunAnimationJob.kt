/*
 * Installs horizontal drag detection on a pointer input scope as a suspend block. It builds the
 * end, cancel and drag handlers from the shared Animatable offset, the state holder, the scale and
 * the threshold.
 */
package app.page.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import F3.a_2
import W3.e_2
import kotlin.coroutines.Continuation

class RunAnimationJob(
    private val viewModel: Animatable<Float, AnimationVector1D>,
    private val query: e_2,
    private val scale: Float,
    private val onStart: a_2,
    private val onEnd: a_2,
    private val stateHolder: MutableState<Boolean>,
    private val threshold: Float,
    continuation: Continuation<*>? = null,
) : suspend (PointerInputScope) -> Unit {
    override suspend operator fun invoke(state: PointerInputScope) {
        val settleAction = SwipeSettleAction(viewModel, query, scale, onStart, onEnd, stateHolder)
        // stateHolder is cast to L.b0_2 here, so a state that is not that type throws
        // ClassCastException before detection starts.
        val callback = PageActionCallback(query, stateHolder as L.b0_2, viewModel)
        val dragAction = SwipeDragAction(viewModel, threshold, query, scale, stateHolder)
        // Suspends while detection runs: drag end runs the settle action, cancel calls
        // callback.a(), and each drag step goes to the drag action.
        state.detectHorizontalDragGestures(
            onDragEnd = settleAction,
            onDragCancel = { callback.a() },
            onHorizontalDrag = dragAction,
        )
    }
}

// Detect horizontal drags on the slider, wiring in the three gesture callbacks.
