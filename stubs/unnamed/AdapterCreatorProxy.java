package unnamed;

import android.os.IInterface;

/** Stand-in for the Google Mobile Ads SDK's remote interface that the ad service hands out to create mediation adapters. */
public interface AdapterCreatorProxy extends IInterface {
}
