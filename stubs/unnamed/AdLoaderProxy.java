package unnamed;

import android.os.IInterface;

/** Stand-in for the Google Mobile Ads SDK's remote interface of a native ad loader builder (IAdLoaderBuilder). */
public interface AdLoaderProxy extends IInterface {
}
