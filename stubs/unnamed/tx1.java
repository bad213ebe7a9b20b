package unnamed;

import android.os.Bundle;

/** Stand-in for Google Mobile Ads' MediationInterstitialAdConfiguration under its R8-shortened name. */
public class tx1 extends ex1 {

    public tx1(Bundle serverParameters, Bundle mediationExtras) {
        super(serverParameters, mediationExtras);
    }
}
