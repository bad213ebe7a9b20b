package unnamed;

import android.os.Bundle;

/**
 * Stand-in for Google Mobile Ads' MediationNativeAdConfiguration under its R8-shortened name,
 * with the native ad options (f).
 */
public class wx1 extends ex1 {

    public Object f;

    public wx1(Bundle serverParameters, Bundle mediationExtras) {
        super(serverParameters, mediationExtras);
    }
}
