package unnamed;

/**
 * The content of MediaUtil.VideoListScreen's error card (an R8-merged lambda class, kind 3). Only its
 * constructor is known here; the card's text is a later issue, so it shows nothing yet.
 */
public final class rf3 implements ComposeFunction3 {
    public rf3(z32 error, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
