package unnamed;

/**
 * The content of MediaUtil.ResultDialog's card. Only its constructor is known here; the message and
 * its button are a later issue, so it shows nothing yet.
 */
public final class nx2 implements ComposeFunction3 {
    public nx2(SaveResult result, long contentColor, g41 onDismiss) {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
