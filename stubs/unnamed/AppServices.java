package unnamed;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;

/** Stand-in for the Google Mobile Ads SDK's process-wide service holder, with the services that the files use. */
public final class AppServices {

    public static final AppServices instance = new AppServices();

    public final Clock clock = DefaultClock.getInstance();

    private AppServices() {
    }
}
