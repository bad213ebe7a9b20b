package unnamed;

import android.os.IInterface;

/** Stand-in for the Google Mobile Ads SDK's remote interface of an ad overlay (IAdOverlay). */
public interface AdOverlayProxy extends IInterface {
}
