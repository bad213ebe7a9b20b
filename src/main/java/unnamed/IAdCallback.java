/*
 * Binder interface that delivers ad load results, raw responses and integer status codes to a
 * callback.
 */
package unnamed;

import android.os.IInterface;

public interface IAdCallback extends IInterface {
    void onAdLoaded(AdLoadedInfo info);

    void onResponse(AdResponseInfo response);

    void onStatus(int status);
}
