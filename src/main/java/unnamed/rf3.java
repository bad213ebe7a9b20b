package unnamed;

/**
 * The content of MediaUtil.VideoListScreen's error card (an R8-merged lambda class, kind 3): the
 * error text that loading the saved videos left, on the card's error container.
 */
public final class rf3 implements ComposeFunction3 {
    private final z32 error;

    public rf3(z32 error, int kind) {
        this.error = error;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        long textColor = ((h30) composer.consume(j30.a)).z;
        ComposeViews.layout(composer, false, new ModifierChain().padding(16, 16, 16, 16),
                () -> ComposeViews.text(composer, (String) error.getValue(), null, textColor, null));
        return kotlin.Unit.INSTANCE;
    }
}
