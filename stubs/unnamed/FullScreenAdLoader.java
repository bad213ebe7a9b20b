package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;

/**
 * Stand-in for Google Mobile Ads' loading of a full-screen ad: answers on the main thread after
 * the load call returns, with a fill, or with "No fill." (code 3) for the ad unit id "nofill".
 */
final class FullScreenAdLoader {

    static final String NO_FILL_UNIT_ID = "nofill";

    private FullScreenAdLoader() {
    }

    static void load(String adUnitId, Runnable fill, Consumer<kq1> fail) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (NO_FILL_UNIT_ID.equals(adUnitId)) {
                fail.accept(new kq1(3, "No fill.", "com.google.android.gms.ads"));
            } else {
                fill.run();
            }
        });
    }
}
