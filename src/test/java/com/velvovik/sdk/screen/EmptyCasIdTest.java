package com.velvovik.sdk.screen;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * An ad with an empty CAS id fails its load with the SDK's error and builds no main adapter.
 * (MyApplication's own empty-id branch can't be reached: its id is a constant.)
 */
@RunWith(RobolectricTestRunner.class)
public class EmptyCasIdTest {

    @Test
    public void anEmptyCasIdFailsTheLoadAndBuildsNoManager() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FullScreenAdsTest.Events events = new FullScreenAdsTest.Events();
        CASInterstitial interstitial = new CASInterstitial(activity, "");
        interstitial.setContentCallback(events);
        interstitial.load(activity);
        FullScreenAdsTest.await(() -> !events.seen.isEmpty(), events.seen::toString);

        assertTrue(events.seen.toString(), events.seen.get(0).startsWith("failed The CAS ID cannot be empty."));
        assertNull(com.velvovik.internal.main.g.d(""));
    }
}
