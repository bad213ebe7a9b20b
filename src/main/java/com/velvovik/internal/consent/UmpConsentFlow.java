/*
 * Consent flow backed by the Google User Messaging Platform. prepare requests a consent info
 * update, and the success callback switches to show mode and calls show. show finishes with a
 * status when consent is not required, no form is available or consent is obtained; otherwise it
 * shows a preloaded form or loads one. Form results come back through onConsentFormDismissed.
 * handleFormError maps every UMP error to a status or to a fallback to SimpleGdprFlow.
 */
package com.velvovik.internal.consent;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.velvovik.adapters.applovin.core.AdUtils;
import com.velvovik.internal.services.Services;
import com.google.android.ump.ConsentDebugSettings;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

import java.util.HashSet;
import java.util.Objects;

import unnamed.TestDeviceRegistry;

public final class UmpConsentFlow extends BaseConsentFlow
		implements UserMessagingPlatform.OnConsentFormLoadSuccessListener,
		UserMessagingPlatform.OnConsentFormLoadFailureListener,
		ConsentInformation.OnConsentInfoUpdateFailureListener,
		ConsentInformation.OnConsentInfoUpdateSuccessListener,
		ConsentForm.OnConsentFormDismissedListener {

	public final ConsentInformation consentInfo;
	/**
	 * A loaded form waiting for a usable Activity; cleared before showing so it is shown once.
	 */
	public ConsentForm loadedForm;
	/**
	 * Blocks a second info update while one is pending; cleared in both update callbacks.
	 */
	public boolean requestInFlight;

	public UmpConsentFlow(Context context) {
		consentInfo = UserMessagingPlatform.getConsentInformation(context);
	}

	@Override
	public void prepare() {
		if (requestInFlight) return;
		Activity a = resolveActivity();
		if (a == null) return;

		AdUtils.logMessage(Services.consentFlow, "Request Consent info update", Log.VERBOSE);
		ConsentRequestParameters.Builder builder = new ConsentRequestParameters.Builder()
				.setTagForUnderAgeOfConsent(Services.consentProvider.ageStatus == 1);

		HashSet<String> deviceIds = TestDeviceRegistry.INSTANCE.hashedIds;
		// Debug settings force the EEA debug geography whenever test mode is on or test device ids
		// are registered; forced testing applies only in test mode.
		if (testMode || !deviceIds.isEmpty()) {
			ConsentDebugSettings.Builder debugSettings =
					new ConsentDebugSettings.Builder(a).setDebugGeography(
							ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA)
							.setForceTesting(testMode);
			for (String id : deviceIds) {
				debugSettings.addTestDeviceHashedId(id);
			}
			builder.setConsentDebugSettings(debugSettings.build());
		}

		requestInFlight = true;
		consentInfo.requestConsentInfoUpdate(a, builder.build(), this, this);
	}

	@Override
	public void show() {
		ConsentInformation info = consentInfo;
		int status = info.getConsentStatus();
		// Order matters: not required comes first, a missing form gives 5 even if consent was
		// obtained, and obtained is checked only after that.
		if (status == ConsentInformation.ConsentStatus.NOT_REQUIRED) {
			finish(4);
		} else if (!info.isConsentFormAvailable()) {
			finish(5);
		} else if (status == ConsentInformation.ConsentStatus.OBTAINED) {
			finish(3);
		} else if (loadedForm != null) {
			Activity a = resolveActivity();
			if (a != null) {
				ConsentForm form = loadedForm;
				loadedForm = null;
				AdUtils.logMessage(Services.consentFlow, "Show Google UMP form", Log.DEBUG);
				form.show(a, this);
			}
		} else {
			AdUtils.logMessage(Services.consentFlow, "Load Consent form", Log.VERBOSE);
			// Loading uses the tracker's context rather than an Activity; onConsentFormLoadSuccess
			// then shows the form.
			UserMessagingPlatform.loadConsentForm(Services.activityTracker.getContext(), this, this);
		}
	}

	public void handleFormError(FormError error) {
		AdUtils.logMessage(Services.consentFlow, error.getMessage() + " | Code " + error
				.getErrorCode(), Log.ERROR);
		// Network errors and time-outs become 11 so finish can retry. Specific INTERNAL_ERROR and
		// INVALID_OPERATION messages switch to SimpleGdprFlow, and a destroyed Activity becomes
		// 12. Everything else is 10.
		switch (error.getErrorCode()) {
			case FormError.ErrorCode.INTERNAL_ERROR:
				if (error.getMessage().startsWith("Invalid response from server")) {
					upgradeToSimple();
					return;
				}
				finish(10);
				break;

			case FormError.ErrorCode.INTERNET_ERROR:
			case FormError.ErrorCode.TIME_OUT:
				finish(11);
				break;

			case FormError.ErrorCode.INVALID_OPERATION:
				if (Objects.equals(error.getMessage(), "Activity is destroyed.")) {
					finish(12);
				} else if (error.getMessage().startsWith("Publisher misconfiguration: ")) {
					upgradeToSimple();
				} else {
					finish(10);
				}
				break;

			default:
				finish(10);
				break;
		}
	}

	@Override
	public void onConsentFormDismissed(FormError formError) {
		// An obtained status wins even when an error is reported; the error is only logged.
		if (consentInfo.getConsentStatus() == ConsentInformation.ConsentStatus.OBTAINED) {
			if (formError != null) {
				AdUtils.logMessage(Services.consentFlow, "Dismissed with error: " + formError
						.getMessage(), Log.ERROR);
			}
			finish(3);
		} else if (formError != null) {
			handleFormError(formError);
		} else {
			// Dismissed without error and without obtained status is reported as not required (4).
			finish(4);
		}
	}

	@Override
	public void onConsentFormLoadFailure(FormError formError) {
		handleFormError(formError);
	}

	@Override
	public void onConsentFormLoadSuccess(ConsentForm consentForm) {
		// Kept in loadedForm first. When no Activity resolves, finish(12) with reuseActivity keeps
		// this flow current, and the next show call displays the stored form.
		loadedForm = consentForm;
		Activity a = resolveActivity();
		if (a != null) {
			loadedForm = null;
			AdUtils.logMessage(Services.consentFlow, "Show Google UMP form", Log.DEBUG);
			consentForm.show(a, this);
		}
	}

	@Override
	public void onConsentInfoUpdateFailure(FormError formError) {
		requestInFlight = false;
		handleFormError(formError);
	}

	@Override
	public void onConsentInfoUpdateSuccess() {
		AdUtils.logMessage(Services.consentFlow, "Update Consent info success", Log.VERBOSE);
		requestInFlight = false;
		// The update is done, so later run calls go to show rather than prepare.
		showMode = true;
		try {
			show();
		} catch (Throwable e) {
			AdUtils.logMessage(Services.consentFlow, "Show failed " + Log.getStackTraceString(e), Log.WARN);
			finish(10);
		}
	}
}
