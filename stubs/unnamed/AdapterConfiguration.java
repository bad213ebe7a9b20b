package unnamed;

import android.os.Bundle;

/**
 * Stand-in for Google Mobile Ads' configuration of one mediation adapter in a response: its
 * credentials (d), such as the unit id and the floor label.
 */
public final class AdapterConfiguration {

    public final Bundle d;

    public AdapterConfiguration(Bundle credentials) {
        this.d = credentials;
    }
}
