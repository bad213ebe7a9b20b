package unnamed;

import android.view.View;

/** A loaded native ad as the gallery screen shows it: the ad's view (a). */
public final class NativeAdHolder {
    public final View a;

    public NativeAdHolder(View a) {
        this.a = a;
    }
}
