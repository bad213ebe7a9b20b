package unnamed;

import android.os.Bundle;

/** Stand-in for Google Mobile Ads' MediationAppOpenAdConfiguration under its R8-shortened name. */
public class kx1 extends ex1 {

    public kx1(Bundle serverParameters, Bundle mediationExtras) {
        super(serverParameters, mediationExtras);
    }
}
