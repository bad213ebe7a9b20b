/*
 * Built-in consent dialog flow. show decides from the consent provider whether a result is already
 * known; if so it finishes at once. Otherwise it resolves an Activity, builds a dialog, binds its
 * texts and buttons, and waits for onClick to report accept (1) or decline (2). The dialog field
 * tracks the shown dialog, and dismissDialog closes it before finishing. This includes a
 * finish(12) issued from resolveActivity, which reaches the overridden finish.
 */
package com.velvovik.internal.consent;

import android.app.Activity;
import android.app.Dialog;
import android.content.pm.ApplicationInfo;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velvovik.adapters.applovin.core.AdUtils;
import com.velvovik.internal.services.Services;
import com.velvovik.sdk.android.R;

import java.util.Objects;

public final class SimpleGdprFlow extends BaseConsentFlow implements View.OnClickListener {

    /**
     * Non-null only while a dialog is shown; set after show() succeeds.
     */
    public Dialog dialog;

    /**
     * Padding is 5dp rounded to the nearest pixel: density 2.75 gives 13.75 + 0.5 = 14.25, cast to
     * 14.
     */
    public static TextView createInfoRow(Activity a, String text, int iconResId) {
        TextView view = new TextView(a);
        view.setText(text);
        view.setTextColor(Color.BLACK);
        DisplayMetrics display = a.getResources().getDisplayMetrics();
        view.setCompoundDrawablePadding((int) ((5 * display.density) + .5f));
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(iconResId, 0, 0, 0);
        return view;
    }

    @Override
    public void prepare() {
        // This flow has no network step, so prepare goes straight to show and later run calls also
        // show.
        showMode = true;
        try {
            show();
        } catch (Throwable e) {
            AdUtils.logMessage(Services.consentFlow, "Show failed " + Log.getStackTraceString(e), Log.WARN);
            finish(10);
        }
    }

    @Override
    public void show() {
        // Closes any dialog left from an earlier show so a repeated show does not stack dialogs.
        dismissDialog();

        int consentResult;
        // The checks run in order. Under-age comes first, then a present sdkConfig key counts as
        // obtained, then the known regulation unless in test mode. Test mode or an unknown
        // regulation logs a warning and uses the provider default.
        if (Services.consentProvider.ageStatus == 1) {
            // unavailable for under-age users
            consentResult = 5;
        } else if (Services.sdkConfig.key != null) {
            // obtained
            consentResult = 3;
        } else if (!testMode && Services.consentProvider.regulation != null) {
            // Where GDPR is not required and the regulation is not ccpa, no consent is needed (4);
            // otherwise the provider default decides, and a default of 0 shows the dialog.
            if (!Services.consentProvider.isGdprRequired() &&
                    !Objects.equals(Services.consentProvider.regulation, "ccpa")) {
                // not required
                consentResult = 4;
            } else {
                consentResult = Services.consentProvider.defaultStatus;
            }
        } else {
            AdUtils.logMessage(Services.consentFlow, "Debugging geography 1", Log.WARN);
            consentResult = Services.consentProvider.defaultStatus;
        }

        // Zero is the only value that leads to the dialog; any other code ends the flow.
        if (consentResult != 0) {
            dismissDialog();
            super.finish(consentResult);
            return;
        }

        try {
            Activity a = resolveActivity();
            // resolveActivity has already finished with 12 in this case.
            if (a == null) return;

            Dialog d;

            try {
                d = ConsentDialogs.createConsentDialog(a);
            } catch (Throwable t) {
                ConsentDialog dialog = new ConsentDialog(a);
                d = dialog;
                dialog.setCancelable(false);
                dialog.fullscreen = true;
                dialog.setContentView(R.layout.cas_consent_layout);
                // The behavior is created lazily, so it must exist before touchEnabled and state
                // are set.
                if (dialog.behavior == null) {
                    dialog.ensureBehavior();
                }
                ConsentSheetBehavior behavior = dialog.behavior;
                behavior.touchEnabled = false;
                behavior.setState(3);
            }

            bindDialogViews(d, a);

            d.show();
            // Stored only after a successful show, so a failure while showing leaves the field
            // null.
            dialog = d;
        } catch (Throwable e) {
            AdUtils.logMessage(Services.consentFlow, "Create GDPR dialog failed " + Log.getStackTraceString(e), Log.WARN);
            dismissDialog();
            super.finish(10);
        }
    }

    @Override
    public void finish(int resultCode) {
        dismissDialog();
        super.finish(resultCode);
    }

    /**
     * Always nulls the field, even when dismiss throws, so later calls do not touch the same
     * dialog again.
     */
    public void dismissDialog() {
        try {
            if (dialog != null) dialog.dismiss();
        } catch (IllegalArgumentException ignored) { // view is no longer attached to the window manager
        } catch (Throwable e) {
            AdUtils.logMessage(Services.consentFlow, "Dismiss dialog failed " + Log.getStackTraceString(e), Log.WARN);
        }
        dialog = null;
    }

    /**
     * The body view, decline view and agrees layout are optional and skipped when absent; the
     * accept button has no null check, so the layout must contain it.
     */
    public void bindDialogViews(Dialog d, Activity a) {
        TextView mainInfo = d.findViewById(R.id.cas_consent_body);
        if (mainInfo != null) {
            ApplicationInfo appInfo = a.getApplicationInfo();
            CharSequence appLabel = a.getPackageManager().getApplicationLabel(appInfo);
            String message = appLabel + " personalizes your advertising experience by showing you ads that our partners believe are more relevant and useful to you." +
                    " Refer to our <a href=\"" + "https://adsdk.example/privacy-policy-3/" +
                    "\">Privacy Policy</a> for details.";
            // The message embeds an HTML anchor, so it is parsed with Html.fromHtml and given a
            // link movement method so the link responds to taps.
            mainInfo.setText(Html.fromHtml(message, 32));
            mainInfo.setMovementMethod(LinkMovementMethod.getInstance());
        }

        Button accept = d.findViewById(R.id.cas_consent_accept);
        accept.setOnClickListener(this);
        // Clearing the tint lets the custom drawable's own color show; the corner radius is 20dp
        // rounded, e.g. density 3 gives 60.5, cast to 60.
        accept.setBackgroundTintList(null);
        GradientDrawable shape = new GradientDrawable();
        shape.setShape(GradientDrawable.RECTANGLE);
        shape.setColor(Color.rgb(66, 133, 244));
        DisplayMetrics display = a.getResources().getDisplayMetrics();
        shape.setCornerRadius((int) ((20 * display.density) + .5f));
        accept.setBackground(shape);

        TextView decline = d.findViewById(R.id.cas_consent_decline);
        if (decline != null) {
            decline.setOnClickListener(this);
            // Under ccpa the decline button uses the do-not-sell string, and the third row speaks
            // of selling instead of storing device data.
            if (Objects.equals(Services.consentProvider.regulation, "ccpa")) {
                decline.setText(decline.getResources().getText(R.string.cas_consent_do_not_sell));
            }
        }

        LinearLayout layout = d.findViewById(R.id.cas_consent_agrees);
        if (layout != null) {
            layout.addView(createInfoRow(a, "You would like a personalized ad experience", R.drawable.cas_megaphone));
            layout.addView(createInfoRow(a, "You help to keep our content free for everyone", R.drawable.cas_heart));
            if (Objects.equals(Services.consentProvider.regulation, "ccpa")) {
                layout.addView(createInfoRow(a, "You authorize the sale or sharing of device information", R.drawable.cas_file));
            } else {
                layout.addView(createInfoRow(a, "You authorize the store or access to device information", R.drawable.cas_file));
            }
        }
    }

    @Override
    public void onClick(View v) {
        int result;
        // Only the accept and decline ids map to results; a null view or any other id returns
        // without finishing.
        Integer viewId = v != null ? v.getId() : null;
        if (viewId != null && viewId == R.id.cas_consent_accept) {
            result = 1;
        } else if (viewId != null && viewId == R.id.cas_consent_decline) {
            result = 2;
        } else {
            return;
        }
        // Disabling the tapped view stops a second tap from reporting twice before the dialog
        // closes.
        v.setEnabled(false);
        dismissDialog();
        super.finish(result);
    }
}
