package com.unity3d.services.ads.adunit;

import android.app.Activity;

/** Stand-in for Unity Ads' AdUnitActivity, the activity that shows its full-screen ads. */
public class AdUnitActivity extends Activity {
}
