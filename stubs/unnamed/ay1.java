package unnamed;

import android.os.Bundle;

/** Stand-in for Google Mobile Ads' MediationRewardedAdConfiguration under its R8-shortened name. */
public class ay1 extends ex1 {

    public ay1(Bundle serverParameters, Bundle mediationExtras) {
        super(serverParameters, mediationExtras);
    }
}
