package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

/**
 * The app's ad preferences: the counters and limits of its ads (interstitial opportunities, daily
 * saves, the app-open cooldown and hourly cap, impressions), kept in the "clipgrab_ads_prefs" file.
 */
public final class AdConfig {

    public static final String PREFS_NAME = "clipgrab_ads_prefs";

    /** The preferences, null until init or attach has run. */
    public static SharedPreferences prefs;

    /** When set, an app-open ad waits 5 minutes after the last one instead of 15 seconds. */
    public static boolean extendedCooldown;

    /** When the current interstitial session began, in epoch ms. */
    public static long sessionStart;

    private AdConfig() {
    }

    /** Opens the preferences of the context's application. */
    public static synchronized void init(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /** Opens the preferences through the application, if the application has not done it. */
    public static void attach(Application application) {
        init(application);
    }

    public static void ensureInitialized() {
        if (prefs == null) {
            throw new IllegalStateException("AdConfig.initialize(context) must be called before using AdConfig");
        }
    }

    /** Writes the changes made so far to disk before returning. */
    public static void persist() {
        ensureInitialized();
        prefs.edit().commit();
    }

    /** Starts the daily save count afresh when the stored day is not today (UTC). */
    public static void refresh() {
        ensureInitialized();
        long today = System.currentTimeMillis() / 86400000L;
        if (prefs.getLong("saves_date", 0L) != today) {
            prefs.edit().putLong("saves_date", today).putInt("successful_saves_today", 0).apply();
        }
    }

    /** Whether an interstitial may follow a save; the app has no setting that turns them off. */
    public static boolean isInterstitialEnabled() {
        ensureInitialized();
        return true;
    }

    /** Starts the count of interstitial opportunities again from 0. */
    public static void resetCounters() {
        ensureInitialized();
        prefs.edit().putInt("interstitial_opportunity_count", 0).apply();
    }

    public static void startSession() {
        sessionStart = System.currentTimeMillis();
    }

    /** Kotlin's Intrinsics.areEqual under the name DefaultSettings gives it. */
    public static boolean matches(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Compose's Icons.Default.Settings, whose cache R8 merged into this class under the name MainScreenLambda gives it. */
    public static db1 getDefault() {
        return new db1("Filled.Settings");
    }
}
