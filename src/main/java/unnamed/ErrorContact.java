package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * The app's Report actions (the Email and WhatsApp buttons): a message to the developer naming the
 * link and the error, when there are ones, by e-mail or through WhatsApp.
 */
public final class ErrorContact {
    public static final String WHATSAPP_PACKAGE = "com.whatsapp";

    private ErrorContact() {
    }

    private static String body(Context context, String link, String error) {
        StringBuilder text = new StringBuilder(context.getString(com.beltavio.videosaver.nowatermark.R.string.app_name));
        if (link != null) {
            text.append("\nLink: ").append(link);
        }
        if (error != null) {
            text.append("\nError: ").append(error);
        }
        return text.toString();
    }

    /** ACTION_SENDTO of a mailto: Uri with the link and error in the subject and body. */
    public static Object email(Context context, String link, String error) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_SUBJECT, context.getString(com.beltavio.videosaver.nowatermark.R.string.app_name)
                + (error != null ? ": " + error : ""));
        intent.putExtra(Intent.EXTRA_TEXT, body(context, link, error));
        start(context, intent);
        return kotlin.Unit.INSTANCE;
    }

    /** ACTION_SEND of the same text to WhatsApp's package. */
    public static Object whatsApp(Context context, String link, String error) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.setPackage(WHATSAPP_PACKAGE);
        intent.putExtra(Intent.EXTRA_TEXT, body(context, link, error));
        start(context, intent);
        return kotlin.Unit.INSTANCE;
    }

    private static void start(Context context, Intent intent) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (android.content.ActivityNotFoundException e) {
            android.util.Log.w("ErrorContact", "No app for " + intent.getAction(), e);
        }
    }
}
