package platform;

import android.content.Context;
import android.widget.FrameLayout;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.ui.platform.ComposeView;
import kotlin.jvm.functions.Function2;

/**
 * Renamed ComposeView. The real ComposeView is final, and the files use this name as a View (instanceof on
 * the content root, setContentView), so this is a View that holds one real ComposeView and hands on to it.
 */
public final class ComposeHostView extends FrameLayout {
    public final ComposeView real;

    public ComposeHostView(Context context) {
        super(context);
        real = new ComposeView(context);
        addView(real);
    }

    public void setParentCompositionContext(CompositionContext parent) { real.setParentCompositionContext(parent); }

    @SuppressWarnings("unchecked")
    public void setContent(lambdas.ComposableLambda content) { real.setContent((Function2) adapters.Args.out(content)); }
}
