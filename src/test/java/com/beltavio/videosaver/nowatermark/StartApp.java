package com.beltavio.videosaver.nowatermark;

import android.content.Context;
import android.content.Intent;

import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.ClientFactory;
import unnamed.UpdateComponent;

/**
 * The README's start command: launches the app in Robolectric as a device's launcher would (or, given
 * a link, as a share to ShareHandlerActivity), does the host's part and prints the screen as text.
 * Run it with `mvn -q test-compile exec:exec@start` (add `-Dlink=URL` to share a link).
 */
public final class StartApp {
    private StartApp() {
    }

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(Launch.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** Puts the host's stand-ins in place: Play's update service is the package's own fake. */
    public static void host() {
        Context context = RuntimeEnvironment.getApplication();
        ClientFactory.instance = new UpdateComponent(new FakeAppUpdateManager(context));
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
        @Test
        public void start() {
            MainActivity activity = launch(System.getProperty("link")).get();
            System.out.print(ScreenText.print(activity));
        }
    }
}
