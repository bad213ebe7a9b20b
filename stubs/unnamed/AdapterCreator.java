package unnamed;

import android.os.IInterface;

/** Stand-in for the Google Mobile Ads SDK's remote interface that the app side gives to create mediation adapters (IAdapterCreator). */
public interface AdapterCreator extends IInterface {
}
