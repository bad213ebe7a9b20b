package com.applovin.sdk;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/** The stand-in's full-screen ad and banner: a dialog with a Close button, and a view saying "Ad". */
public final class StandInAdScreen {
    private StandInAdScreen() {
    }

    /** Shows the dialog on the activity (or the resumed one); onClose runs when Close is pressed. False when there is no activity. */
    public static boolean show(Activity activity, Runnable onClose) {
        if (activity == null) {
            activity = AppLovinSdk.current() != null ? AppLovinSdk.current().getResumedActivity() : null;
        }
        if (activity == null) {
            return false;
        }
        Dialog dialog = new Dialog(activity);
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView text = new TextView(activity);
        text.setText("Ad");
        layout.addView(text);
        Button close = new Button(activity);
        close.setText("Close");
        close.setOnClickListener(view -> {
            dialog.dismiss();
            onClose.run();
        });
        layout.addView(close);
        dialog.setContentView(layout);
        dialog.show();
        return true;
    }

    /** The application context of the SDK, which the stand-in's views are made with. */
    public static Context context() {
        return AppLovinSdk.current().getContext();
    }

    /** Puts the plain ad's text into the banner view. */
    public static void fill(FrameLayout view) {
        TextView text = new TextView(view.getContext());
        text.setText("Ad");
        view.removeAllViews();
        view.addView(text);
    }
}
