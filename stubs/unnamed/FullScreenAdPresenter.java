package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for Google Mobile Ads' presentation of a full-screen ad: holds the ad's content
 * callback (field a) and shows a plain ad ("Test ad", which reports a click) with a Close button
 * in a dialog over the activity, reporting its events to whichever callback is set at the time.
 */
public final class FullScreenAdPresenter {

    public e41 a;

    /** Shows the ad; onClose, if any, runs when the user closes it, before the dismiss event. */
    public void show(Activity activity, Runnable onClose) {
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        TextView ad = new TextView(activity);
        ad.setText("Test ad");
        ad.setOnClickListener(view -> {
            if (a != null) {
                a.onAdClicked();
            }
        });
        Button close = new Button(activity);
        close.setText("Close");
        close.setOnClickListener(view -> dialog.dismiss());
        content.addView(ad);
        content.addView(close);
        dialog.setContentView(content);
        dialog.setOnDismissListener(closed -> {
            if (onClose != null) {
                onClose.run();
            }
            if (a != null) {
                a.onAdDismissedFullScreenContent();
            }
        });
        dialog.show();
        if (a != null) {
            a.onAdShowedFullScreenContent();
            a.onAdImpression();
        }
    }
}
