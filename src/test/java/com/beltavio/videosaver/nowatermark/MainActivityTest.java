/*
 * Checks the app's start and the main screen's actions under Robolectric, reading and clicking the
 * screen through ScreenText. The class has no setUp, so each test relies on Robolectric giving it
 * empty SharedPreferences. A launch without the onboarding flag therefore shows the first-run
 * screens. startReturning writes the onboarding and consent flags and then launches, and most
 * tests begin with it. The update tests put a Play Core FakeAppUpdateManager into
 * ClientFactory.instance before the activity is built, so that the activity's update check talks
 * to the fake. Shared links are tested through launch extras, onNewIntent, ShareHandlerActivity
 * and the static extractSharedText.
 */
package com.beltavio.videosaver.nowatermark;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;
import com.google.android.play.core.install.model.AppUpdateType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.ClientFactory;
import unnamed.MainActivityComposable;
import unnamed.UpdateComponent;

/** The app's start and what the main screen offers: shared links, settings, sharing, first run, update, exit. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Opens a prefs file by name in the test application, where the app reads the same files.
     */
    private static SharedPreferences prefs(String name) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /** Starts the app as a returning user: onboarding seen and consent given. */
    private static MainActivity startReturning() {
        // Both flags must be stored before the launch, because the activity decides at start
        // whether to show onboarding and consent.
        prefs(MainActivityComposable.SETTINGS_PREFS).edit().putBoolean(MainActivityComposable.KEY_ONBOARDING_SEEN, true).commit();
        prefs(MainActivityComposable.ADS_PREFS).edit().putBoolean(MainActivityComposable.KEY_MANUAL_CONSENT, true).commit();
        return StartApp.launch(null).get();
    }

    @Test
    public void launcherShowsTheMainScreen() {
        MainActivity activity = startReturning();
        String screen = ScreenText.print(activity);
        for (String shown : new String[] {"(icon: App logo)", "Video Saver", "(icon: Settings)", "(icon: Share the app)",
                "[TextButton] Saver", "[TextButton] Gallery", "[Button] Grab video"}) {
            assertTrue(shown + " in\n" + screen, screen.contains(shown));
        }
        assertEquals("https://…", ScreenText.field(activity).getHint().toString());

        ScreenText.field(activity).setText("https://example.com/v");
        // Runs the pass that the text change scheduled, so the screen shows the new text before
        // the clear button is clicked.
        ScreenText.idle();
        ScreenText.click(activity, "Clear text");
        assertEquals("", ScreenText.field(activity).getText().toString());

        ScreenText.click(activity, "Gallery");
        // The gallery view has no URL field, so ScreenText.field finds none.
        assertNull(ScreenText.field(activity));
        assertNotNull(ScreenText.find(activity, "Your saves"));
    }

    @Test
    public void sharedLinkOpensMainActivityWithTheLinkInTheField() {
        startReturning();
        // The launch's shared text has leading and trailing spaces, and it reaches the field
        // trimmed.
        MainActivity activity = StartApp.launch("  https://example.com/clip  ").get();
        assertEquals("https://example.com/clip", ScreenText.field(activity).getText().toString());

        Intent again = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "https://example.com/next");
        // A share that reaches the running activity goes through onNewIntent and replaces the
        // field's text.
        activity.onNewIntent(again);
        ScreenText.idle();
        assertEquals("https://example.com/next", ScreenText.field(activity).getText().toString());
    }

    @Test
    public void shareHandlerRejectsBlankTextAndAlwaysFinishes() {
        // Blank shared text finishes the handler without starting MainActivity.
        Intent blank = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "   ");
        ShareHandlerActivity handler = Robolectric.buildActivity(ShareHandlerActivity.class, blank).setup().get();
        assertTrue(handler.isFinishing());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // The image/png type with a text extra is still forwarded. The link reaches MainActivity
        // in the "shared_url" extra.
        Intent image = new Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_TEXT, "https://example.com/a");
        handler = Robolectric.buildActivity(ShareHandlerActivity.class, image).setup().get();
        assertTrue(handler.isFinishing());
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("https://example.com/a", started.getStringExtra("shared_url"));
    }

    @Test
    public void extractSharedTextTakesSendThenExtraThenView() {
        // A text/plain SEND uses its trimmed EXTRA_TEXT and ignores "shared_url". Without
        // EXTRA_TEXT, such an intent gives null rather than falling back to the extra. Other SEND
        // types fall back to the trimmed "shared_url", a VIEW intent gives its data URI, and a
        // null intent gives null.
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, " a ").putExtra("shared_url", "b");
        assertEquals("a", MainActivity.extractSharedText(send));
        Intent sendWithoutText = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra("shared_url", "b");
        assertNull(MainActivity.extractSharedText(sendWithoutText));
        Intent html = new Intent(Intent.ACTION_SEND).setType("text/html").putExtra("shared_url", " b ");
        assertEquals("b", MainActivity.extractSharedText(html));
        assertEquals("https://example.com/v", MainActivity.extractSharedText(new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com/v"))));
        assertNull(MainActivity.extractSharedText(null));
    }

    @Test
    public void settingsSheetTogglesAutoSaveAndKeepsIt() {
        startReturning();
        // This second launch keeps its controller so the activity can be destroyed. A fresh
        // activity can then show the stored setting.
        ActivityController<MainActivity> controller = StartApp.launch(null);
        MainActivity activity = controller.get();
        ScreenText.click(activity, "Settings");
        assertNotNull(ScreenText.find(activity, activity.getString(R.string.auto_save_disabled_desc)));

        android.widget.CompoundButton toggle = findSwitch(activity);
        // Calling setChecked runs the switch's change listener, just as a tap does. The screen and
        // the stored pref both follow it.
        toggle.setChecked(true);
        ScreenText.idle();
        assertNotNull(ScreenText.find(activity, activity.getString(R.string.auto_save_enabled_desc)));
        assertTrue(prefs(MainActivityComposable.SETTINGS_PREFS).getBoolean(MainActivityComposable.KEY_AUTO_SAVE, false));

        ScreenText.click(activity, "Done");
        // Done closes the settings sheet, so its description text is no longer shown.
        assertNull(ScreenText.find(activity, activity.getString(R.string.auto_save_enabled_desc)));
        controller.destroy();

        MainActivity restarted = StartApp.launch(null).get();
        ScreenText.click(restarted, "Settings");
        // The new activity reads the stored pref, so its switch starts on.
        assertTrue(findSwitch(restarted).isChecked());
    }

    /**
     * Finds the switch from its title: the label's parent's parent is taken as the row, and the
     * first CompoundButton among the row's children is returned. If the label is nested at a
     * different depth, this throws.
     */
    private static android.widget.CompoundButton findSwitch(MainActivity activity) {
        android.view.View label = ScreenText.find(activity, activity.getString(R.string.auto_save_title));
        android.view.ViewGroup row = (android.view.ViewGroup) label.getParent().getParent();
        for (int i = 0; i < row.getChildCount(); i++) {
            if (row.getChildAt(i) instanceof android.widget.CompoundButton) {
                return (android.widget.CompoundButton) row.getChildAt(i);
            }
        }
        throw new AssertionError("no switch beside the auto-save title");
    }

    @Test
    public void shareIconStartsAChooserWithTheStorePage() {
        MainActivity activity = startReturning();
        ScreenText.click(activity, "Share the app");
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        // The shared text begins with the app name and ends with the store details link for this
        // package.
        assertTrue(text, text.startsWith("Video Saver") && text.endsWith("details?id=" + activity.getPackageName()));
    }

    @Test
    public void firstRunShowsOnboardingThenConsentOnce() {
        // No flags are stored, so this is a first run and the onboarding screen shows.
        MainActivity activity = StartApp.launch(null).get();
        assertNotNull(ScreenText.find(activity, activity.getString(R.string.onboarding_step1_title)));
        ScreenText.click(activity, activity.getString(R.string.onboarding_button_text));
        assertNull(ScreenText.find(activity, activity.getString(R.string.onboarding_step1_title)));

        ScreenText.click(activity, activity.getString(R.string.i_accept));
        // Accepting stores manual consent and closes the consent screen.
        assertTrue(prefs(MainActivityComposable.ADS_PREFS).getBoolean(MainActivityComposable.KEY_MANUAL_CONSENT, false));
        assertNull(ScreenText.find(activity, activity.getString(R.string.i_accept)));

        // A relaunch reads both stored flags, so it shows neither screen again.
        MainActivity again = StartApp.launch(null).get();
        assertNull(ScreenText.find(again, activity.getString(R.string.onboarding_button_text)));
        assertNull(ScreenText.find(again, activity.getString(R.string.i_accept)));
    }

    @Test
    public void availableUpdateStartsTheFlowAndADownloadedOneIsCompleted() {
        FakeAppUpdateManager fake = new FakeAppUpdateManager(RuntimeEnvironment.getApplication());
        // Version 2 is offered as a flexible update. The fake is injected through
        // ClientFactory.instance before the activity is built.
        fake.setUpdateAvailable(2, AppUpdateType.FLEXIBLE);
        prefs(MainActivityComposable.SETTINGS_PREFS).edit().putBoolean(MainActivityComposable.KEY_ONBOARDING_SEEN, true).commit();
        ClientFactory.instance = new UpdateComponent(fake);
        Robolectric.buildActivity(MainActivity.class).setup();
        ScreenText.idle();
        assertTrue(fake.isConfirmationDialogVisible());

        // The user accepts, and the download runs to the end. The app then completes the update,
        // and the fake reports this by showing its install splash screen.
        fake.userAcceptsUpdate();
        fake.downloadStarts();
        fake.downloadCompletes();
        ScreenText.idle();
        assertTrue(fake.isInstallSplashScreenVisible());
    }

    @Test
    public void noUpdateStartsNoFlow() {
        FakeAppUpdateManager fake = new FakeAppUpdateManager(RuntimeEnvironment.getApplication());
        ClientFactory.instance = new UpdateComponent(fake);
        // The fake offers no update, so the activity's check must not open the confirmation
        // dialog.
        Robolectric.buildActivity(MainActivity.class).setup();
        ScreenText.idle();
        assertFalse(fake.isConfirmationDialogVisible());
    }

    @Test
    public void backShowsTheExitDialogWhereCancelStaysAndExitFinishes() {
        MainActivity activity = startReturning();
        // Back opens the exit dialog. ScreenText searches dialogs first, so "Cancel" and "Exit"
        // match the dialog's buttons.
        activity.getOnBackPressedDispatcher().onBackPressed();
        ScreenText.idle();
        ScreenText.click(activity, "Cancel");
        assertFalse(activity.isFinishing());
        // The exit dialog is closed once no view shows "Exit", and the activity is still running.
        assertNull(ScreenText.find(activity, "Exit"));

        activity.getOnBackPressedDispatcher().onBackPressed();
        ScreenText.idle();
        ScreenText.click(activity, "Exit");
        assertTrue(activity.isFinishing());
    }
}
