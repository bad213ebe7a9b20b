/*
 * Drives consent requests through ConsentFlowRequest while the local AdSettingsServer's settings
 * set Services.consentFlow to platform 2, and checks the status each request passes to its dismiss
 * listener. A request shows Google's UMP form or, for two form errors, the SDK's own dialog, and a
 * click on either ends the request. ConsentInformation.nextError chooses the FormError that the
 * next request meets. The class setup points SettingsLoader at the server for every test and
 * clears that property afterwards.
 */
package com.velvovik.internal.consent;

import static com.velvovik.internal.consent.ConsentDialogTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.velvovik.internal.main.SettingsLoader;
import com.velvovik.internal.services.Services;
import com.velvovik.sdk.android.R;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AdSettingsServer;
import unnamed.ConsentFlowRequest;

/**
 * With consentPlatform 2 in the remote settings, a consent request goes through Google's form (its
 * stand-in); the form errors that UmpConsentFlow names fall back to the SDK's own dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class UmpConsentFlowTest {
    /**
     * Shared by all tests: it is started once before the class and stopped once after it.
     */
    private static AdSettingsServer server;
    /**
     * Holds dismiss codes in arrival order. Tests compare the whole list, so a second dismissal
     * would fail the assertion.
     */
    final List<Integer> statuses = new CopyOnWriteArrayList<>();

    @BeforeClass
    public static void startSettingsServer() throws Exception {
        server = new AdSettingsServer();
        // The property is the server's base address plus "/settings", and it must be set before
        // the SDK fetches its settings.
        System.setProperty(SettingsLoader.SERVER_PROPERTY, server.start() + "/settings");
    }

    @AfterClass
    public static void stopSettingsServer() {
        System.clearProperty(SettingsLoader.SERVER_PROPERTY);
        server.stop();
    }

    /** The app is open and the SDK has its settings (the fallback sets the platform to 1 and back). */
    @Before
    public void openTheApp() {
        // Waits until contextService's b_3 is the test application and the loaded settings have
        // set consentPlatform to 2.
        await(() -> Services.contextService.b_3 == RuntimeEnvironment.getApplication() && Services.consentFlow.consentPlatform == 2);
        // The request needs a resumed activity to show its form or dialog on.
        Robolectric.buildActivity(Activity.class).setup();
        // The fallback test expects this key to become "1" once the SDK dialog is accepted, so
        // each test starts it at null.
        Services.sdkConfig.key = null;
    }

    void request() {
        // The idle runs the main-thread work queued by show(), so the dialog exists before the
        // test looks for it.
        new ConsentFlowRequest().withDismissListener(statuses::add).show();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void googlesFormIsShownAndItsAnswerObtainsConsent() {
        request();
        AlertDialog form = (AlertDialog) ShadowDialog.getLatestDialog();
        // Answering the form ends the request with status 3 and leaves the UMP consent status
        // OBTAINED.
        form.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> !statuses.isEmpty());
        assertEquals(List.of(3), statuses);
        assertEquals(ConsentInformation.ConsentStatus.OBTAINED,
                ConsentInformation.class.cast(com.google.android.ump.UserMessagingPlatform
                        .getConsentInformation(RuntimeEnvironment.getApplication())).getConsentStatus());
    }

    @Test
    public void anInvalidServerResponseOrAPublisherMisconfigurationFallsBackToTheSdksDialog() {
        // Both errors must lead to the SDK dialog. Each pass first resets statuses, the key and
        // the platform.
        for (FormError error : List.of(
                new FormError(FormError.ErrorCode.INTERNAL_ERROR, "Invalid response from server"),
                new FormError(FormError.ErrorCode.INVALID_OPERATION, "Publisher misconfiguration: no form"))) {
            statuses.clear();
            Services.sdkConfig.key = null;
            // nextError is the error that this pass's request meets when it loads its form.
            ConsentInformation.nextError = error;
            request();
            Dialog dialog = ShadowDialog.getLatestDialog();
            dialog.findViewById(R.id.cas_consent_accept).performClick();
            await(() -> !statuses.isEmpty());
            assertEquals(List.of(3), statuses);
            // Accepting the SDK's dialog stores "1" as the key.
            assertEquals("1", Services.sdkConfig.key);
            // The fallback switches the platform to 1, so it is set back to 2 before the second
            // error is tried.
            Services.consentFlow.consentPlatform = 2;
        }
    }

    @Test
    public void anotherFormErrorEndsTheRequestWith10() {
        // The code is the same INTERNAL_ERROR as in the fallback test, but the message differs.
        // Here the request ends with 10 and no dialog of either kind appears.
        ConsentInformation.nextError = new FormError(FormError.ErrorCode.INTERNAL_ERROR, "Internal error");
        request();
        await(() -> !statuses.isEmpty());
        assertEquals(List.of(10), statuses);
        assertNull(ShadowDialog.getLatestDialog());
    }
}
