package unnamed;

/**
 * Hands a loaded ad view on to the callback that AppAdManager.loadNativeOrBanner was given (kind
 * 3 for a native ad, 0 for a banner).
 */
public final class AdResultWrapper implements FunctionInterface {

    public final FunctionInterface callback;
    public final int kind;

    public AdResultWrapper(FunctionInterface callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object view) {
        callback.invoke(view);
        return Unit.INSTANCE;
    }
}
