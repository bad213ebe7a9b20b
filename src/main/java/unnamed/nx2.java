package unnamed;

import com.beltavio.videosaver.nowatermark.R;

/**
 * The content of MediaUtil.ResultDialog's card: a saved video's "Saved to gallery" row
 * (SavedToGalleryButton's icon and text) or, for a failed save, the error title, in the card's
 * content colour; then the Done button, which dismisses the dialog.
 */
public final class nx2 implements ComposeFunction3 {
    private final SaveResult result;
    private final long contentColor;
    private final g41 onDismiss;

    public nx2(SaveResult result, long contentColor, g41 onDismiss) {
        this.result = result;
        this.contentColor = contentColor;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ComposeViews.layout(composer, false, new ModifierChain().padding(16, 16, 16, 16), () -> {
            if (result instanceof SaveResultSuccess) {
                ComposeViews.layout(composer, true, null,
                        () -> ComposeViews.invokeContent(composer, new SavedToGalleryButton(contentColor)));
            } else {
                ComposeViews.text(composer, ComposeViews.stringResource(composer, R.string.error_unsupported_title), null,
                        contentColor, null);
            }
            ComposeViews.spacer(composer, new ModifierChain().height(12));
            ComposeViews.button(composer, onDismiss, null, true, ScreenContentLambda.DoneButton, "OutlinedButton");
        });
        return kotlin.Unit.INSTANCE;
    }
}
