package unnamed;

import android.content.Context;

/**
 * The failure callback of AppAdManager.loadNativeOrBanner's first format: it tries the other
 * format, a banner after a native ad failed (kind 0) or a native ad after a banner failed (kind
 * 1). If that fails too, onFailed gets its error.
 */
public final class AdLoadResultCallback implements FunctionInterface {

    public final Context context;
    public final FunctionInterface onLoaded;
    public final FunctionInterface onFailed;
    public final int kind;

    public AdLoadResultCallback(Context context, FunctionInterface onLoaded, FunctionInterface onFailed, int kind) {
        this.context = context;
        this.onLoaded = onLoaded;
        this.onFailed = onFailed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object error) {
        if (kind == 0) {
            AppAdManager.loadBanner(AppAdManager.INSTANCE, context, onLoaded, onFailed);
        } else {
            AppAdManager.loadNative(context, onLoaded, onFailed);
        }
        return Unit.INSTANCE;
    }
}
