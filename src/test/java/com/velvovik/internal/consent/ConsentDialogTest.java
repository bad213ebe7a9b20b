/*
 * Drives consent requests through ConsentFlowRequest under Robolectric and records each status
 * passed to the dismiss listener. Before each test, the setup waits for the application context,
 * resumes an activity and resets the static Services state. Tests then issue requests, answer a
 * shown dialog by clicking its buttons, and compare the status list. The statuses checked are 3
 * after accept or decline, 5 or 4 when consentPlatform 0 decides by regulation, 5 for an under-age
 * user, 12 without an application and 13 for a request made while the dialog is shown.
 */
package com.velvovik.internal.consent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.app.Dialog;

import com.velvovik.internal.services.Services;
import com.velvovik.sdk.android.R;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ConsentFlowRequest;

/** A consent request through the SDK's own dialog (consentPlatform 1), and the rules decided without it. */
@RunWith(RobolectricTestRunner.class)
public class ConsentDialogTest {
    /**
     * Statuses in the order the listeners report them, kept in a concurrent list because the
     * polling loop reads it while listeners append.
     */
    final List<Integer> statuses = new CopyOnWriteArrayList<>();

    /** The app is open; the SDK's state is static, so each test starts with no stored answer. */
    @Before
    public void openTheApp() {
        // The setup waits until Services.contextService.b_3 is the application before building the
        // activity.
        await(() -> Services.contextService.b_3 == RuntimeEnvironment.getApplication());
        Robolectric.buildActivity(Activity.class).setup();
        // Clearing the stored key, resetting the age status and setting consentPlatform to 1
        // undoes whatever earlier tests left in the static state.
        Services.sdkConfig.key = null;
        Services.consentProvider.ageStatus = 0;
        Services.consentFlow.consentPlatform = 1;
    }

    static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            // Each pass runs the main looper and then sleeps 20 milliseconds before checking
            // again; after 10 seconds it fails.
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    void request() {
        new ConsentFlowRequest().withDismissListener(statuses::add).show();
        // Idling after show lets a posted dialog appear before the test looks for it.
        ShadowLooper.idleMainLooper();
    }

    static Dialog shownDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Only a dialog that is still showing counts, so a dismissed one reads as null.
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    @Test
    public void acceptingTheDialogIsStoredAndNotAskedAgain() {
        request();
        shownDialog().findViewById(R.id.cas_consent_accept).performClick();
        await(() -> !statuses.isEmpty());
        assertEquals(List.of(3), statuses);
        // Accepting stores "1" in Services.sdkConfig.key and closes the dialog.
        assertEquals("1", Services.sdkConfig.key);
        assertNull(shownDialog());

        // The second request finds the stored answer and reports 3 again without showing a dialog.
        request();
        await(() -> statuses.size() == 2);
        assertEquals(List.of(3, 3), statuses);
        assertNull(shownDialog());
    }

    @Test
    public void decliningTheDialogIsStored() {
        request();
        shownDialog().findViewById(R.id.cas_consent_decline).performClick();
        await(() -> !statuses.isEmpty());
        assertEquals(List.of(3), statuses);
        // Declining also reports 3, but stores "2" as decision in the com.velvovik.consent
        // preferences.
        assertEquals("2", RuntimeEnvironment.getApplication()
                .getSharedPreferences("com.velvovik.consent", 0).getString("decision", null));
    }

    @Test
    public void modeZeroDecidesWithoutTheDialogByWhetherGdprApplies() {
        Services.consentFlow.consentPlatform = 0;
        // With consentPlatform 0 no dialog appears: regulation gdpr gives 5 and no regulation
        // gives 4.
        Services.consentProvider.regulation = "gdpr";
        request();
        await(() -> statuses.size() == 1);
        Services.consentProvider.regulation = null;
        request();
        await(() -> statuses.size() == 2);
        assertEquals(List.of(5, 4), statuses);
        assertNull(shownDialog());
    }

    @Test
    public void aSecondRequestWhileTheDialogIsShownEndsWith13() {
        request();
        // Adding 100 marks the second request's status, so 113 shows it ended with 13 while the
        // first request was still open.
        new ConsentFlowRequest().withDismissListener(status -> statuses.add(100 + status)).show();
        await(() -> !statuses.isEmpty());
        assertEquals(List.of(113), statuses);
        // The first dialog is dismissed so it does not stay open after the test.
        shownDialog().dismiss();
    }

    @Test
    public void withoutAnApplicationTheRequestEndsWith12() {
        Object application = Services.contextService.b_3;
        // The application reference is restored in finally so later tests still find it.
        Services.contextService.b_3 = null;
        try {
            request();
            await(() -> !statuses.isEmpty());
        } finally {
            Services.contextService.b_3 = application;
        }
        assertEquals(List.of(12), statuses);
    }

    @Test
    public void anUnderAgeUserIsNotAsked() {
        // An age status of 1 ends the request with 5 and no dialog.
        Services.consentProvider.ageStatus = 1;
        request();
        await(() -> !statuses.isEmpty());
        assertEquals(List.of(5), statuses);
        assertNull(shownDialog());
    }
}
