package app.page.ui;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A row's drag end (RunAnimationJob). Past the threshold (revealed) a swipe to the end runs
 * onStart and one to the start onEnd; the row springs back to 0 either way.
 */
public final class SwipeSettleAction implements Function0<Unit> {
    public final Animatable offset;
    public final W3.e_2 scope;
    public final F3.a_2 onStart;
    public final F3.a_2 onEnd;
    public final MutableState revealed;

    public SwipeSettleAction(Animatable animatable, W3.e_2 scope, float scale, F3.a_2 onStart, F3.a_2 onEnd, MutableState mutableState) {
        this.offset = animatable;
        this.scope = scope;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.revealed = mutableState;
    }

    @Override
    public final Unit invoke() {
        if ((Boolean) this.revealed.getValue()) {
            this.revealed.setValue(Boolean.FALSE);
            ((Float) this.offset.getValue() > 0.0f ? this.onStart : this.onEnd).a();
        }
        R3.y_2.r(this.scope, null, null, new ZeroValueJob(this.offset, null), 3);
        return Unit.INSTANCE;
    }
}
