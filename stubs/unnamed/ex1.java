package unnamed;

import android.os.Bundle;

/**
 * Stand-in for Google Mobile Ads' MediationAdConfiguration under its R8-shortened name: the server
 * parameters (b) and the mediation extras (c) of one mediated load.
 */
public class ex1 {

    public final Bundle b;
    public final Bundle c;

    public ex1(Bundle serverParameters, Bundle mediationExtras) {
        this.b = serverParameters;
        this.c = mediationExtras;
    }
}
