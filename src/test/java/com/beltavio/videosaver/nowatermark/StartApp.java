package com.beltavio.videosaver.nowatermark;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.nio.file.Files;
import java.nio.file.Paths;

import com.velvovik.internal.main.SettingsLoader;

import unnamed.AdExchangeServer;
import unnamed.AdSettingsServer;
import unnamed.ClientFactory;
import unnamed.MediaStoreProvider;
import unnamed.UpdateComponent;
import unnamed.VideoPageServer;

/**
 * The README's start command: launches the app in Robolectric as a device's launcher would (or, given
 * a link, as a share to ShareHandlerActivity), does the host's part and prints the screen as text.
 * The ad SDK gets its settings from the local AdSettingsServer, and an interstitial bid unit bids on the local
 * AdExchangeServer. Run it with `mvn -q test-compile exec:exec@start`; `-Dlink=URL` shares a link, `-Dvideo=FILE` (or `generated`) serves
 * the file from the local page server ({server} in the link is its address) and `-Dpress=A,B` presses those
 * buttons in turn.
 */
public final class StartApp {
    private StartApp() {
    }

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(Launch.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /**
     * Puts the host's stand-ins in place: Play's update service is the package's own fake, and the
     * device's media provider is the MediaStore stand-in; the manifest's providers are installed.
     */
    public static void host() {
        Context context = RuntimeEnvironment.getApplication();
        ClientFactory.instance = new UpdateComponent(new FakeAppUpdateManager(context));
        if (hosted != context) {
            hosted = context;
            Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
            // The manifest's process-lifecycle provider, which Robolectric does not install by itself.
            Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
            Robolectric.setupContentProvider(com.applovin.sdk.AppLovinInitProvider.class);
        }
    }

    /** The device is online: its active network has the INTERNET capability. */
    public static void online() {
        ConnectivityManager manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        org.robolectric.Shadows.shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        org.robolectric.Shadows.shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
    }

    /** The application whose host stand-ins are in place. */
    private static Context hosted;

    /** Runs the main looper, giving background work (a grab, a save) up to the timeout to finish. */
    public static void settle(long millis) {
        long end = System.currentTimeMillis() + millis;
        do {
            ScreenText.idle();
            org.robolectric.shadows.ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        } while (System.currentTimeMillis() < end);
    }

    /** Starts MainActivity from the launcher, or from a share of the link through ShareHandlerActivity. */
    public static ActivityController<MainActivity> launch(String link) {
        host();
        Context context = RuntimeEnvironment.getApplication();
        Intent intent;
        if (link == null || link.isEmpty()) {
            intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        } else {
            Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, link);
            share.setClass(context, ShareHandlerActivity.class);
            Robolectric.buildActivity(ShareHandlerActivity.class, share).setup();
            intent = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        ScreenText.idle();
        return controller;
    }

    /** The launch as a JUnit test, so that Robolectric's runner hosts it. */
    @RunWith(RobolectricTestRunner.class)
    public static final class Launch {
        /**
         * The ad service's settings, served before the app starts its SDK, with an interstitial bid unit
         * that bids on the local exchange above the waterfall; the exchange's VAST ad shows after a save.
         */
        private static AdExchangeServer exchange;

        @BeforeClass
        public static void startSettingsServer() throws Exception {
            exchange = new AdExchangeServer();
            exchange.setPrice(5.0);
            JSONObject settings;
            try (java.io.InputStream input = StartApp.class.getResourceAsStream("/ads/settings.json")) {
                settings = new JSONObject(new String(input.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8));
            }
            String base = exchange.start();
            // The exchange's own ad: a VAST video that the SDK's exchange adapter shows full screen.
            exchange.setMarkup("<VAST version=\"3.0\"><Ad id=\"start\"><InLine><Impression><![CDATA[" + base
                    + "/imp]]></Impression></InLine></Ad></VAST>");
            settings.getJSONArray("units").put(new JSONObject().put("id", 30).put("net", "DSPExchange").put("label", "InterBid")
                    .put("settings", new JSONObject().put("inter_id", "exchange").put("endpoint", base + "/bid")));
            JSONObject cpm = settings.getJSONObject("cpm");
            for (String format : new String[] {"inter", "reward", "appopen", "banner", "native"}) {
                cpm.getJSONArray(format).put(format.equals("inter") ? 2.0 : 0);
            }
            System.setProperty(SettingsLoader.SERVER_PROPERTY,
                    new AdSettingsServer(settings.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8)).start() + "/settings");
        }

        @Test
        public void start() throws Exception {
            String link = System.getProperty("link", "");
            String video = System.getProperty("video");
            VideoPageServer server = null;
            if (video != null && !video.equals("none")) {
                server = new VideoPageServer(video.equals("generated") ? new byte[256 * 1024] : Files.readAllBytes(Paths.get(video)));
                link = link.replace("{server}", server.start());
                System.out.println("page server: " + link);
            }
            online();
            MainActivity activity = launch(link).get();
            for (String press : System.getProperty("press", "").split(",")) {
                if (!press.trim().isEmpty()) {
                    ScreenText.click(activity, press.trim());
                    settle(1500);
                    System.out.println("=== after pressing " + press.trim() + " ===");
                }
            }
            System.out.print(ScreenText.print(activity));
            System.out.println("exchange requests: " + exchange.requests);
            if (server != null) {
                server.stop();
            }
        }
    }
}
