package unnamed;

import android.view.View;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

import kotlin.ResultKt;

/** Stand-in for a renamed library holder class: view-tree ViewModelStoreOwner access and runCatching's failure. */
public final class GraphScope {

    /** ViewTreeViewModelStoreOwner.get. */
    public static ViewModelStoreOwner findViewModelStoreOwner(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }

    /** ViewTreeViewModelStoreOwner.set. */
    public static void setViewModelStoreOwner(View view, ViewModelStoreOwner owner) {
        ViewTreeViewModelStoreOwner.set(view, owner);
    }

    /** runCatching's catch branch: the kotlin.Result failure value holding the exception. */
    public static Object captureFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /**
     * The app's contact row of the settings sheet: the Email OutlinedButton and the WhatsApp Button
     * (ScreenContentLambda's contents), side by side.
     */
    public static void render(NoArgFunction onEmail, NoArgFunction onWhatsApp, b70 composer, int changed) {
        Composer views = (Composer) composer;
        ComposeViews.layout(views, true, new ModifierChain().fillMaxWidth(1f), () -> {
            ComposeViews.button(views, onEmail, new ModifierChain().weight(1f), true, ScreenContentLambda.EmailOutlinedButton,
                    "OutlinedButton");
            ComposeViews.spacer(views, new ModifierChain().width(12));
            ComposeViews.button(views, onWhatsApp, new ModifierChain().weight(1f), true, ScreenContentLambda.WhatsAppButton, "Button");
        });
    }

    /** An ad SDK's error for a code and message (NetworkWatcher's show-error role); compile-only. */
    public static Object buildError(int code, String message, Object cause) {
        return null;
    }
}
