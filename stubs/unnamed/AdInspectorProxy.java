package unnamed;

import android.os.IInterface;

/** Stand-in for the Google Mobile Ads SDK's remote interface of the ad inspector. */
public interface AdInspectorProxy extends IInterface {
}
