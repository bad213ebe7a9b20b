package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's ComposeView: a view that runs its composable content through the
 * {@link Composer} stand-in and holds the views it emits. The content is composed when set and
 * again after every state write, until the view leaves the window.
 */
public class HostComposeView extends FrameLayout {
    private Composer composer;

    public HostComposeView(Context context) {
        super(context);
    }

    public void setParentCompositionContext(Object parent) {
    }

    @SuppressWarnings("unchecked")
    public void setContent(Object content) {
        if (composer != null) {
            Recomposer.unregister(composer);
            composer.dispose();
        }
        composer = new Composer(getContext(), this, (Function2<Object, Object, Object>) content);
        Recomposer.register(composer);
        composer.compose();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composer != null) {
            Recomposer.unregister(composer);
            composer.dispose();
            composer = null;
        }
    }
}
