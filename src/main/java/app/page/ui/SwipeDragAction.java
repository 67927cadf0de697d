package app.page.ui;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputChange;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineStart;

/**
 * A row's horizontal drag (RunAnimationJob): moves the offset by the drag, at most scale either
 * way, at once (the snap starts undispatched, so the next drag reads the moved offset), and marks
 * the row revealed while the offset is at least threshold from 0.
 */
public final class SwipeDragAction implements Function2<PointerInputChange, Float, Unit> {
    public final Animatable offset;
    public final float threshold;
    public final W3.e_2 scope;
    public final float scale;
    public final MutableState revealed;

    public SwipeDragAction(Animatable animatable, float threshold, W3.e_2 scope, float scale, MutableState mutableState) {
        this.offset = animatable;
        this.threshold = threshold;
        this.scope = scope;
        this.scale = scale;
        this.revealed = mutableState;
    }

    @Override
    public final Unit invoke(PointerInputChange change, Float dragAmount) {
        change.consume();
        float next = Math.max(-this.scale, Math.min(this.scale, (Float) this.offset.getValue() + dragAmount));
        this.revealed.setValue(Math.abs(next) >= this.threshold);
        R3.y_2.r(this.scope, null, CoroutineStart.UNDISPATCHED, new SetFloatValueJob(this.offset, next, null), 1);
        return Unit.INSTANCE;
    }
}
