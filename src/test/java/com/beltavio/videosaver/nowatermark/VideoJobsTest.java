package com.beltavio.videosaver.nowatermark;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.lifecycle.ViewModelProvider;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AdConfig;
import unnamed.CachedExtraction;
import unnamed.ClipSaveCoroutine;
import unnamed.Coroutines;
import unnamed.ExtractionResult;
import unnamed.HttpStatusException;
import unnamed.MainActivityComposable;
import unnamed.ResolvedMedia;
import unnamed.UnaryFunction;
import unnamed.VideoExtractor;
import unnamed.VideoPageServer;
import unnamed.VideoViewModel;

/** Grab, save, the gallery, the daily gate, errors and the review prompt, against the local page server and MediaStore stand-in. */
@RunWith(RobolectricTestRunner.class)
public class VideoJobsTest {
    /**
     * The current UTC day number, milliseconds since the epoch divided by 86,400,000; for example
     * 1,700,000,000,000 ms gives day 19675. Tests store it in saves_date to mark the count as
     * today's, and TODAY - 1 to mark it as yesterday's.
     */
    private static final long TODAY = System.currentTimeMillis() / 86400000;
    /**
     * The served bytes; setUp fills them with a pattern so that a save that drops, pads or
     * reorders bytes fails the byte-for-byte comparison.
     */
    private final byte[] video = new byte[200 * 1024];
    private VideoPageServer server;
    private String base;

    @Before
    public void setUp() throws Exception {
        // Each byte is i * 7 kept to its low 8 bits, e.g. index 40 gives 280, stored as 24.
        for (int i = 0; i < video.length; i++) {
            video[i] = (byte) (i * 7);
        }
        // Installs the update fake and, only on the first call for this application, the media,
        // lifecycle and ad providers.
        StartApp.host();
        server = new VideoPageServer(video);
        // The server's address, to which each test appends a path such as /go, /missing, /plain or
        // /hop/4.
        base = server.start();
        // commit writes synchronously, so onboarding is marked seen and manual ad consent given
        // before any activity reads these preferences.
        prefs(MainActivityComposable.SETTINGS_PREFS).edit().putBoolean(MainActivityComposable.KEY_ONBOARDING_SEEN, true).commit();
        prefs(MainActivityComposable.ADS_PREFS).edit().putBoolean(MainActivityComposable.KEY_MANUAL_CONSENT, true).commit();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static SharedPreferences prefs(String name) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /**
     * Fails with the whole screen printed as text, so a timeout shows what the app was displaying
     * instead of only that the condition never held.
     */
    private static void await(MainActivity activity, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out on:\n" + ScreenText.print(activity));
            }
            StartApp.settle(30);
        }
    }

    private static void awaitText(MainActivity activity, String text) {
        await(activity, () -> ScreenText.find(activity, text) != null);
    }

    /**
     * ViewModelProvider returns the instance scoped to this activity, so repeated calls observe
     * the same state the screen drives.
     */
    private static VideoViewModel viewModel(MainActivity activity) {
        return new ViewModelProvider(activity).get(VideoViewModel.class);
    }

    /**
     * Launches as from the launcher, puts the link in the screen's text field and presses Grab
     * video; the idle between them runs the work queued by the text change before the click, and
     * callers wait for the outcome themselves.
     */
    private MainActivity grab(String link) {
        MainActivity activity = StartApp.launch(null).get();
        ScreenText.field(activity).setText(link);
        ScreenText.idle();
        ScreenText.click(activity, "Grab video");
        return activity;
    }

    /**
     * Each row comes back as relative_path/display_name, e.g. Movies/ClipGrab/ClipGrab_123.mp4;
     * column 1 is relative_path because the projection lists it second.
     */
    private List<String> savedNames() {
        List<String> names = new ArrayList<>();
        try (Cursor cursor = RuntimeEnvironment.getApplication().getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                new String[] {"_display_name", "relative_path"}, null, null, null)) {
            while (cursor.moveToNext()) {
                names.add(cursor.getString(1) + "/" + cursor.getString(0));
            }
        }
        return names;
    }

    /**
     * Counts recorded requests whose path equals the argument exactly, so /go and /go2 are counted
     * apart.
     */
    private long requests(String path) {
        return server.requests.stream().filter(request -> request.path.equals(path)).count();
    }

    /**
     * After a grab of /go the preview offers Save with the page's title and Unknown author,
     * extraction has finished, and the phase still reads the preparing text.
     */
    @Test
    public void grabShowsThePreviewWithSave() {
        MainActivity activity = grab(base + "/go");
        awaitText(activity, "Save");
        assertNotNull(ScreenText.find(activity, "Sample video"));
        assertNotNull(ScreenText.find(activity, "Unknown author"));
        assertEquals(activity.getString(R.string.phase_preparing), viewModel(activity).state().phase);
        assertFalse(viewModel(activity).state().isExtracting);
    }

    /**
     * A whitespace-only link and the text "not a link" each leave the view model idle with no
     * preview, and the server records no request at all.
     */
    @Test
    public void blankOrInvalidLinkStartsNothing() {
        MainActivity activity = grab("   ");
        ScreenText.field(activity).setText("not a link");
        ScreenText.idle();
        ScreenText.click(activity, "Grab video");
        StartApp.settle(300);
        assertFalse(viewModel(activity).state().busy);
        assertNull(viewModel(activity).state().preview);
        assertTrue(server.requests.isEmpty());
    }

    @Test
    public void saveWritesTheVideoToTheGalleryCountsItAndAsksForAReviewOnce() throws Exception {
        MainActivity activity = grab(base + "/go");
        awaitText(activity, "Save");
        ScreenText.click(activity, "Save");
        awaitText(activity, "Saved to gallery");

        List<String> names = savedNames();
        assertEquals(1, names.size());
        // The saved file must sit in Movies/ClipGrab and be named ClipGrab_ followed by digits and
        // .mp4.
        assertTrue(names.get(0), names.get(0).matches("Movies/ClipGrab/ClipGrab_\\d+\\.mp4"));
        try (InputStream input = activity.getContentResolver().openInputStream(viewModel(activity).state().savedUri)) {
            assertArrayEquals(video, input.readAllBytes());
        }
        // The last request is the media download, sent with Range bytes=0-, that is from the first
        // byte to the end; the page itself was fetched exactly once.
        assertEquals("bytes=0-", server.requests.get(server.requests.size() - 1).headers.getFirst("Range"));
        assertEquals(1, requests("/go"));
        // The daily counter is polled rather than read at once, since the check allows for it to
        // be written after the success text appears.
        await(activity, () -> AdConfig.prefs.getInt("successful_saves_today", 0) == 1);
        assertEquals(TODAY, AdConfig.prefs.getLong("saves_date", 0));
        assertEquals(1, AdConfig.prefs.getInt("interstitial_opportunity_count", 0));

        ScreenText.click(activity, "Done");
        // Accepting the review prompt must start an activity whose data is STORE_PAGE followed by
        // this package name.
        ScreenText.click(activity, activity.getString(R.string.review_prompt_ok));
        Intent store = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivityComposable.STORE_PAGE + activity.getPackageName(), store.getDataString());

        // A second save in the same session must not bring the review prompt back, which is the
        // "once" in the test's name.
        ScreenText.click(activity, "Save");
        awaitText(activity, "Saved to gallery");
        ScreenText.click(activity, "Done");
        assertNull(ScreenText.find(activity, activity.getString(R.string.review_prompt_title)));
    }

    @Test
    public void autoSaveSavesStraightAfterTheGrab() {
        // With auto-save on, the grab alone must lead to a saved row, with no Save press.
        prefs(MainActivityComposable.SETTINGS_PREFS).edit().putBoolean(MainActivityComposable.KEY_AUTO_SAVE, true).commit();
        MainActivity activity = grab(base + "/go");
        awaitText(activity, "Saved to gallery");
        assertEquals(1, savedNames().size());
    }

    @Test
    public void fiveSavesTodayShowTheGateOnSaveAndAutoSaveUntilTheRewardUnlocks() {
        // init comes first so that AdConfig.prefs exists before the test writes a count of five
        // for today into it.
        AdConfig.init(RuntimeEnvironment.getApplication());
        AdConfig.prefs.edit().putLong("saves_date", TODAY).putInt("successful_saves_today", 5).commit();
        MainActivity activity = grab(base + "/go");
        awaitText(activity, "Save");
        ScreenText.click(activity, "Save");
        // With five saves today the Save press shows the daily gate, and nothing is written to the
        // gallery.
        awaitText(activity, activity.getString(R.string.daily_gate_title));
        assertTrue(savedNames().isEmpty());
        ScreenText.click(activity, "Not now");
        assertNull(ScreenText.find(activity, activity.getString(R.string.daily_gate_title)));

        // Auto-save now on, a new grab reaches the same gate instead of saving.
        prefs(MainActivityComposable.SETTINGS_PREFS).edit().putBoolean(MainActivityComposable.KEY_AUTO_SAVE, true).commit();
        ScreenText.click(activity, "Grab video");
        awaitText(activity, activity.getString(R.string.daily_gate_title));
        // No ad fills before the SDK is up, so the gate stays; the reward's handler then saves the held link.
        ScreenText.click(activity, "Watch video ad");
        assertNotNull(ScreenText.find(activity, activity.getString(R.string.daily_gate_title)));
        // Calling unlock directly is enough to finish the held save; exactly one row results.
        viewModel(activity).unlock();
        awaitText(activity, "Saved to gallery");
        assertEquals(1, savedNames().size());
    }

    @Test
    public void aNewUtcDayStartsTheCountAgainAndFourSavesStillSave() {
        AdConfig.init(RuntimeEnvironment.getApplication());
        // A date one day behind makes savesToday read 0, however high the stored count (9 here).
        AdConfig.prefs.edit().putLong("saves_date", TODAY - 1).putInt("successful_saves_today", 9).commit();
        assertEquals(0, VideoViewModel.savesToday());
        // Four saves today is below the gate, so this save goes through and raises the count to 5.
        AdConfig.prefs.edit().putLong("saves_date", TODAY).putInt("successful_saves_today", 4).commit();
        MainActivity activity = grab(base + "/go");
        awaitText(activity, "Save");
        ScreenText.click(activity, "Save");
        awaitText(activity, "Saved to gallery");
        await(activity, () -> AdConfig.prefs.getInt("successful_saves_today", 0) == 5);

        // Moving saves_date back a day after the fifth save makes the next save start a new day,
        // so the count becomes 1, not 6.
        AdConfig.prefs.edit().putLong("saves_date", TODAY - 1).commit();
        ScreenText.click(activity, "Done");
        ScreenText.click(activity, "Later");
        ScreenText.click(activity, "Save");
        awaitText(activity, "Saved to gallery");
        await(activity, () -> AdConfig.prefs.getInt("successful_saves_today", 0) == 1);
    }

    @Test
    public void aMissingPageShowsTheErrorDialogWithRetryAndReport() {
        MainActivity activity = grab(base + "/missing");
        // A 404 page shows the unsupported-link dialog with the status text HTTP 404.
        awaitText(activity, activity.getString(R.string.error_unsupported_title));
        assertNotNull(ScreenText.find(activity, "HTTP 404"));

        // Retry must fetch the page again, so the request count for /missing has to grow.
        long before = requests("/missing");
        ScreenText.click(activity, "Retry");
        awaitText(activity, "HTTP 404");
        assertTrue(requests("/missing") > before);

        ScreenText.click(activity, "Report");
        // The email is a SENDTO with bare mailto: data; its text carries the failing link and its
        // subject the status text.
        ScreenText.click(activity, "Email");
        Intent email = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, email.getAction());
        assertEquals("mailto:", email.getDataString());
        assertTrue(email.getStringExtra(Intent.EXTRA_TEXT).contains(base + "/missing"));
        assertTrue(email.getStringExtra(Intent.EXTRA_SUBJECT).contains("HTTP 404"));
        ScreenText.click(activity, "WhatsApp");
        Intent whatsApp = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.whatsapp", whatsApp.getPackage());
        // OK must close both the report choices and the error dialog.
        ScreenText.click(activity, "OK");
        assertNull(ScreenText.find(activity, "WhatsApp"));
        assertNull(ScreenText.find(activity, "HTTP 404"));
    }

    @Test
    public void aPageWithoutVideoOrNoConnectionShowsTheError() {
        // A page with no video still grabs, so Save appears; only the save then fails with the
        // unsupported-link message and writes no row.
        MainActivity activity = grab(base + "/plain");
        awaitText(activity, "Save");
        ScreenText.click(activity, "Save");
        awaitText(activity, "This particular link is not supported right now.");
        assertTrue(savedNames().isEmpty());

        ScreenText.click(activity, "OK");
        // The test expects port 1 on the loopback address to refuse the connection, which must
        // surface as an error message starting with "No connection".
        ScreenText.field(activity).setText("http://127.0.0.1:1/video");
        ScreenText.idle();
        ScreenText.click(activity, "Grab video");
        await(activity, () -> viewModel(activity).state().showError);
        assertTrue(viewModel(activity).state().errorMessage, viewModel(activity).state().errorMessage.startsWith("No connection"));
    }

    @Test
    public void galleryListsSavedVideosAndOpensSharesAndDeletesThem() {
        MainActivity activity = grab(base + "/go");
        awaitText(activity, "Save");
        ScreenText.click(activity, "Save");
        awaitText(activity, "Saved to gallery");
        ScreenText.click(activity, "Done");
        ScreenText.click(activity, "Later");
        Uri saved = viewModel(activity).state().savedUri;
        // Strips the relative path, leaving the display name the gallery lists.
        String name = savedNames().get(0).substring("Movies/ClipGrab/".length());

        ScreenText.click(activity, "Gallery");
        awaitText(activity, name);
        // The size line reads 200.0 KB because 204,800 bytes divided by 1024 is 200.0.
        assertTrue(ScreenText.print(activity), ScreenText.print(activity).contains("200.0 KB •"));
        ScreenText.click(activity, "Open");
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals(saved, open.getData());
        ScreenText.click(activity, "Share");
        // Share starts a chooser, so the actual share intent is read from its EXTRA_INTENT; it
        // must carry video/mp4 and the saved row's URI as its stream.
        Intent share = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("video/mp4", share.getType());
        assertEquals(saved, share.getParcelableExtra(Intent.EXTRA_STREAM));
        ScreenText.click(activity, "Delete");
        awaitText(activity, activity.getString(R.string.no_videos_yet));
        assertTrue(savedNames().isEmpty());
    }

    /**
     * /go2 must resolve with /page as referer, and from /hop/4 the redirects through /hop/3 and
     * /hop/2 reach /hop/1, which becomes the referer and supplies the media URL, title and
     * description.
     */
    @Test
    public void redirectsAreFollowedForThreeHopsWithRelativeLocations() throws Exception {
        assertEquals(base + "/page", VideoExtractor.resolve(base + "/go2").referer);
        ExtractionResult result = VideoExtractor.resolve(base + "/hop/4");
        assertEquals(base + "/hop/1", result.referer);
        assertEquals(base + "/video.mp4", result.info.url);
        assertEquals("Sample video", result.metadata.title);
        assertEquals("A short sample video", result.metadata.description);
    }

    /** Runs the save (ClipSaveCoroutine kind 3) of the link on this thread, recording its progress. */
    private Object save(VideoViewModel viewModel, String link, List<Integer> progress) throws Exception {
        // Wraps the list as a one-argument Kotlin function returning Unit, the form the save
        // coroutine takes for progress callbacks.
        UnaryFunction record = percent -> {
            progress.add((Integer) percent);
            return kotlin.Unit.INSTANCE;
        };
        // runBlocking runs the coroutine to completion on this thread, so progress is complete
        // when save returns and any failure is thrown here to the caller.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                Coroutines.adapt(new ClipSaveCoroutine(link, viewModel, record, null, 3)));
    }

    /**
     * Seeds lastExtraction as if link had resolved to mediaUrl age milliseconds ago, with /page as
     * referer and the extractor's HTTP client, so the age alone decides whether a save reuses it.
     */
    private VideoViewModel cachedViewModel(String link, String mediaUrl, long age) {
        VideoViewModel viewModel = new VideoViewModel(RuntimeEnvironment.getApplication());
        viewModel.lastExtraction = new CachedExtraction(link, new ExtractionResult(mediaUrl,
                new ResolvedMedia.Metadata(null, null, null), base + "/page", "test", VideoExtractor.getHttpClient()),
                System.currentTimeMillis() - age);
        return viewModel;
    }

    @Test
    public void aResolutionIsReusedForTwoMinutesAndProgressRisesToAHundred() throws Exception {
        List<Integer> progress = new ArrayList<>();
        // A resolution 60 s old is reused, so /go is never requested.
        save(cachedViewModel(base + "/go", base + "/video.mp4", 60000), base + "/go", progress);
        assertEquals(0, requests("/go"));
        // Each reported step must rise by at least two points unless it is the final 100, e.g. 10,
        // 12, 100 passes and 10, 11 fails.
        for (int i = 1; i < progress.size(); i++) {
            assertTrue(progress.toString(), progress.get(i) - progress.get(i - 1) >= 2 || progress.get(i) == 100);
        }
        assertEquals(100, (int) progress.get(progress.size() - 1));

        List<Integer> unknownLength = new ArrayList<>();
        // At 130 s, past two minutes, the cached resolution is not reused, so /go is fetched once.
        save(cachedViewModel(base + "/go", base + "/nolength.mp4", 130000), base + "/go", unknownLength);
        assertEquals(1, requests("/go"));

        progress.clear();
        // With no content length the progress is just 1, then 100.
        save(cachedViewModel(base + "/x", base + "/nolength.mp4", 0), base + "/x", progress);
        assertEquals(List.of(1, 100), progress);
        // Three saves ran to completion, so three rows exist.
        assertEquals(3, savedNames().size());
    }

    @Test
    public void cancelOrAFailedStatusLeavesNoRow() {
        VideoViewModel cancelled = cachedViewModel(base + "/go", base + "/video.mp4", 0);
        // Setting the flag before the save starts makes it fail with "Save cancelled by user".
        cancelled.cancelRequested = true;
        Exception failure = null;
        try {
            save(cancelled, base + "/go", new ArrayList<>());
        } catch (Exception e) {
            failure = e;
        }
        assertEquals("Save cancelled by user", failure.getMessage());
        try {
            // A media URL answering 404 must throw HttpStatusException with the message HTTP 404.
            save(cachedViewModel(base + "/go", base + "/missing", 0), base + "/go", new ArrayList<>());
        } catch (Exception e) {
            failure = e;
        }
        assertTrue(failure instanceof HttpStatusException);
        assertEquals("HTTP 404", failure.getMessage());
        // Neither the cancelled nor the failed save may leave a row behind.
        assertTrue(savedNames().isEmpty());
    }
}
