package unnamed;

import android.os.Bundle;

/** Stand-in for Google Mobile Ads' MediationBannerAdConfiguration under its R8-shortened name. */
public class nx1 extends ex1 {

    public nx1(Bundle serverParameters, Bundle mediationExtras) {
        super(serverParameters, mediationExtras);
    }
}
