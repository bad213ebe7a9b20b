package com.google.android.ump;

import android.app.Activity;
import android.app.AlertDialog;

/**
 * Stands in for UMP's consent form: a plain dialog whose "Consent" and "Do not consent" buttons
 * both answer it (consent obtained) and dismiss it.
 */
public final class ConsentForm {

    private final ConsentInformation consentInformation;

    ConsentForm(ConsentInformation consentInformation) {
        this.consentInformation = consentInformation;
    }

    public void show(Activity activity, OnConsentFormDismissedListener listener) {
        new AlertDialog.Builder(activity)
                .setMessage("This app asks for your consent to use your personal data.")
                .setCancelable(false)
                .setPositiveButton("Consent", (dialog, which) -> answer(listener))
                .setNegativeButton("Do not consent", (dialog, which) -> answer(listener))
                .show();
    }

    private void answer(OnConsentFormDismissedListener listener) {
        consentInformation.setConsentStatus(ConsentInformation.ConsentStatus.OBTAINED);
        listener.onConsentFormDismissed(null);
    }

    public interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError error);
    }
}
