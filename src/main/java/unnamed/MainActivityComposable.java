/*
 * Builds the main screen on every Compose pass. Each pass reads the two preference files, gets the
 * activity's VideoViewModel and takes its UiState, then keeps the screen's own state (tab, link
 * text, dialog flags, gallery ad) in remembered values so it survives later passes. The Saver tab
 * draws the link field and the grab and save controls from the view model's state, and the Gallery
 * tab draws the saved-video list with an ad loaded on first visit. After the layout come the view
 * model's dialogs, then onboarding or consent, settings and exit. Buttons write preferences and
 * set remembered values, which schedules the next pass.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.beltavio.videosaver.nowatermark.MainActivity;
import com.beltavio.videosaver.nowatermark.R;
import com.velvovik.sdk.screen.CASRewarded;

import kotlin.jvm.functions.Function0;

/**
 * The app's root composable, which MainActivity sets as its content: the logo header, the top bar's
 * Settings and Share icons, the Saver and Gallery tabs, the link field with the Grab video button, and
 * the first-run onboarding and consent dialogs, the settings sheet and the exit dialog. It is built
 * from the app's pieces (MainScreenLambda, ScreenContentLambda, SettingsSheetContent, MediaUtil).
 */
public final class MainActivityComposable implements SuspendFunction2 {
    /** The app's own preferences: auto-save and whether onboarding was seen. */
    public static final String SETTINGS_PREFS = "clipgrab_settings";
    /**
     * Seeds the autoSave state on the first pass; the settings sheet's toggle writes it back.
     */
    public static final String KEY_AUTO_SAVE = "auto_save";
    /**
     * While false, the onboarding dialog is shown and the consent dialog waits behind it; only the
     * onboarding button sets it.
     */
    public static final String KEY_ONBOARDING_SEEN = "onboarding_seen";
    /** What AppAdManager.init reads to load ads at once. */
    public static final String ADS_PREFS = "clipgrab_ads_prefs";
    /**
     * Set to true only by the consent dialog's Accept button; while false and onboarding is done,
     * that dialog keeps showing.
     */
    public static final String KEY_MANUAL_CONSENT = "manual_consent_given";
    /**
     * The package name is appended to this prefix by openStorePage and shareApp to form the store
     * link.
     */
    public static final String STORE_PAGE = "https://play.google.com/store/apps/details?id=";

    /**
     * The activity supplies the preferences, owns the view model, holds the shared link and the
     * back dispatcher, and is the context for every intent started here.
     */
    public final MainActivity activity;
    public final int changedFlags;

    public MainActivityComposable(MainActivity activity, int changedFlags) {
        this.activity = activity;
        this.changedFlags = changedFlags;
    }

    /** Compose's remember: the value kept at this position, made by the factory on the first pass. */
    private static ObservableValue rememberState(Composer composer, Object initialValue) {
        // Positional: the same call order on every pass maps each call to the same slot. On the
        // first pass the slot is EMPTY, so initialValue is wrapped in a new state and stored;
        // later passes return that state and ignore initialValue.
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = StateFactory.createState(initialValue);
            composer.updateRememberedValue(remembered);
        }
        return (ObservableValue) remembered;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Read on every pass, but their values only seed remembered state on the first one; later
        // changes reach the screen through setValue.
        SharedPreferences settings = activity.getSharedPreferences(SETTINGS_PREFS, Context.MODE_PRIVATE);
        SharedPreferences adsPrefs = activity.getSharedPreferences(ADS_PREFS, Context.MODE_PRIVATE);

        // The provider stores the model under the activity, so every pass and configuration change
        // gets the same instance; the factory runs only when none is stored yet.
        VideoViewModel viewModel = new ViewModelProvider(activity, new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return (T) new VideoViewModel(activity.getApplication());
            }
        }).get(VideoViewModel.class);
        UiState state = viewModel.state();

        // Group 1 holds all the remember calls in a fixed order; adding, removing or reordering
        // them, or putting one behind a condition, shifts the slots and hands each value to the
        // wrong state.
        composer.startReplaceGroup(1);
        ObservableValue tab = rememberState(composer, 0);
        ObservableValue link = rememberState(composer, "");
        ObservableValue appliedShare = rememberState(composer, null);
        ObservableValue settingsOpen = rememberState(composer, false);
        ObservableValue exitOpen = rememberState(composer, false);
        // Only the first pass's preference value counts; after that only the toggle's setValue
        // changes it.
        ObservableValue autoSave = rememberState(composer, settings.getBoolean(KEY_AUTO_SAVE, false));
        ObservableValue onboardingSeen = rememberState(composer, settings.getBoolean(KEY_ONBOARDING_SEEN, false));
        ObservableValue consentGiven = rememberState(composer, adsPrefs.getBoolean(KEY_MANUAL_CONSENT, false));
        ObservableValue postSave = rememberState(composer, false);
        ObservableValue galleryAd = rememberState(composer, null);
        ObservableValue galleryAdRequested = rememberState(composer, false);
        // Takes the group's next slot, after the eleven states above.
        rememberBackHandler(composer, exitOpen);
        composer.endGroup();

        // A link shared to the app replaces the field's text once per share.
        Object shared = activity.sharedUrl.getValue();
        // Compared by reference with the last share applied, so one share is applied once and the
        // user's later edits aren't overwritten on each pass. Only a different shared object
        // replaces the text again.
        if (shared != null && shared != appliedShare.getValue()) {
            appliedShare.setValue(shared);
            link.setValue(shared);
        }

        // Fills the screen with 16 of padding on each side and stacks the header row, the tab row
        // and the selected tab's content.
        ComposeViews.layout(composer, false, new ModifierChain().fillMaxSize(1f).padding(16, 16, 16, 16), () -> {
            ComposeViews.layout(composer, true, new ModifierChain().fillMaxWidth(1f), () -> {
                ComposeViews.layout(composer, true, new ModifierChain().weight(1f),
                        () -> MainScreenLambda.logoHeader.invoke(composer, 0));
                ComposeViews.button(composer, action(() -> settingsOpen.setValue(true)), null, true, MainScreenLambda.settingsTitle, "IconButton");
                ComposeViews.button(composer, action(() -> shareApp(activity)), null, true, MainScreenLambda.shareAppAction, "IconButton");
            });
            ComposeViews.layout(composer, true, new ModifierChain().fillMaxWidth(1f), () -> {
                ComposeViews.button(composer, action(() -> tab.setValue(0)), null, true, MainScreenLambda.tabSaverTitle, "TextButton");
                ComposeViews.button(composer, action(() -> tab.setValue(1)), null, true, MainScreenLambda.tabGalleryTitle, "TextButton");
            });
            // Tab 0 shows the Saver; any other value shows the Gallery.
            if ((Integer) tab.getValue() == 0) {
                // Distinct group keys 2 and 3 keep each tab's slots apart, so switching tabs
                // replaces one branch's content instead of reusing its slots.
                composer.startReplaceGroup(2);
                String text = (String) link.getValue();
                // The clear icon exists only while there is text; null leaves the field without
                // one.
                Object clear = text.isEmpty() ? null : (SuspendFunction2) (c, changed) -> {
                    ComposeViews.button(composer, action(() -> link.setValue("")), null, true, MainScreenLambda.clearTextAction, "IconButton");
                    return ComposeViews.unit();
                };
                ComposeViews.textField(composer, text, value -> {
                    link.setValue(value);
                    return ComposeViews.unit();
                }, new ModifierChain().fillMaxWidth(1f), MainScreenLambda.pasteVideoLinkTitle, MainScreenLambda.videoLinkPlaceholder, clear);
                // Grabs the text read on this pass, and is disabled while the view model reports
                // busy.
                ComposeViews.button(composer, action(() -> viewModel.grab(text)), new ModifierChain().fillMaxWidth(1f),
                        !state.busy, ScreenContentLambda.GrabVideoButton, "Button");
                saverContent(composer, viewModel, state);
                composer.endGroup();
            } else {
                composer.startReplaceGroup(3);
                // The flag is set before loading, so later passes and returning to the tab start
                // no second load. It stays true even when the load fails, so there is no retry
                // while this state lives.
                if (!(Boolean) galleryAdRequested.getValue()) {
                    galleryAdRequested.setValue(true);
                    loadGalleryAd(activity, galleryAd);
                }
                // Null until a load delivers a view; the list then gets false and no ad.
                NativeAdHolder ad = (NativeAdHolder) galleryAd.getValue();
                MediaUtil.VideoListScreen(new ModifierChain().fillMaxSize(1f), ad != null, ad, ad,
                        video -> openVideo(activity, (FileInfo) video), video -> shareVideo(activity, (FileInfo) video),
                        video -> deleteVideo(activity, (FileInfo) video), composer, 0);
                composer.endGroup();
            }
        });

        // A save that succeeded is counted once (MediaWorkCoroutine kind 1), and may show an interstitial.
        if (state.saveSucceeded) {
            // Set once on the first successful save and never cleared here.
            if (!(Boolean) postSave.getValue()) {
                postSave.setValue(true);
            }
            // Keyed by totalSaves, so the coroutine starts again only when the count changes, e.g.
            // from 1 to 2 after the next save, not on every pass while saveSucceeded stays true.
            ComposeViews.launchedEffect(composer, state.totalSaves,
                    new MediaWorkCoroutine(activity, viewModel.uiState, postSave, null, 1));
        }
        // Drawn after the layout so these dialogs sit above the screen.
        dialogs(composer, viewModel, state);

        if (!(Boolean) onboardingSeen.getValue()) {
            ComposeViews.dialog(composer, null, () -> {
                ComposeViews.invokeContent(composer, ScreenContentLambda.OnboardingStepsCard);
                ComposeViews.button(composer, () -> {
                    // The preference is written before the state changes, so the dialog stays gone
                    // after a restart; the state change alone hides it now.
                    settings.edit().putBoolean(KEY_ONBOARDING_SEEN, true).apply();
                    onboardingSeen.setValue(true);
                    return ComposeViews.unit();
                }, new ModifierChain().fillMaxWidth(1f), true, ScreenContentLambda.OnboardingButton, "Button");
            });
        } else if (!(Boolean) consentGiven.getValue()) {
            // Only reached once onboarding is done, so the two first-run dialogs never show
            // together.
            ComposeViews.dialog(composer, null, () -> ComposeViews.button(composer, () -> {
                adsPrefs.edit().putBoolean(KEY_MANUAL_CONSENT, true).apply();
                consentGiven.setValue(true);
                return ComposeViews.unit();
            }, new ModifierChain().fillMaxWidth(1f), true, ScreenContentLambda.AcceptButton, "Button"));
        }

        if ((Boolean) settingsOpen.getValue()) {
            // One close handler serves both the dialog's dismiss and the sheet's own close action.
            Function0<Object> close = () -> {
                settingsOpen.setValue(false);
                return ComposeViews.unit();
            };
            // The contact actions pass null link and message, since the settings sheet has no
            // failed grab to report.
            ComposeViews.dialog(composer, close, () -> new SettingsSheetContent(
                    () -> ErrorContact.email(activity, null, null),
                    () -> ErrorContact.whatsApp(activity, null, null),
                    close::invoke,
                    (Boolean) autoSave.getValue(),
                    enabled -> {
                        // Persists the toggle first, then updates the state the sheet reads on the
                        // next pass.
                        settings.edit().putBoolean(KEY_AUTO_SAVE, (Boolean) enabled).apply();
                        autoSave.setValue(enabled);
                        return ComposeViews.unit();
                    }).invoke(ComposeViews.SCOPE, composer, 0));
        }

        if ((Boolean) exitOpen.getValue()) {
            // Dismissing and Cancel both only close the dialog; only Exit finishes the activity.
            Function0<Object> stay = () -> {
                exitOpen.setValue(false);
                return ComposeViews.unit();
            };
            ComposeViews.dialog(composer, stay, () -> ComposeViews.layout(composer, true, null, () -> {
                ComposeViews.button(composer, stay, null, true, ScreenContentLambda.PlainCancelOutlinedButton, "OutlinedButton");
                ComposeViews.button(composer, () -> {
                    activity.finish();
                    return ComposeViews.unit();
                }, null, true, ScreenContentLambda.ExitOutlinedButton, "OutlinedButton");
            }));
        }
        return ComposeViews.unit();
    }

    /** The grab's phase, the preview card with Save, and a running save's progress with Cancel. */
    private void saverContent(Composer composer, VideoViewModel viewModel, UiState state) {
        // Extraction takes precedence over a preview; with neither, nothing is drawn below the
        // Grab button.
        if (state.isExtracting) {
            composer.startReplaceGroup(4);
            MainScreenLambda.spinnerGate.invoke(composer, 0);
            if (state.phase != null) {
                ComposeViews.text(composer, state.phase, null, 0L, null);
            }
            composer.endGroup();
        } else if (state.preview != null) {
            composer.startReplaceGroup(5);
            // A preview without a title shows an empty one instead of null.
            String title = state.preview.title != null ? state.preview.title : "";
            MediaUtil.VideoPreviewCard(new VideoPreview(state.preview.url, title, ""), true, composer, 0);
            if (state.saving) {
                // Progress is shown as a bare percent, e.g. 42 becomes "42%".
                ComposeViews.text(composer, state.progress + "%", null, 0L, null);
                ComposeViews.button(composer, action(viewModel::cancelSave), new ModifierChain().fillMaxWidth(1f), true,
                        ScreenContentLambda.CancelOutlinedButton, "OutlinedButton");
            } else {
                // The preview's link is captured now, so Save proceeds with the video shown on
                // this pass.
                String url = state.preview.url;
                ComposeViews.button(composer, action(() -> viewModel.proceed(url)), new ModifierChain().fillMaxWidth(1f),
                        !state.busy, ScreenContentLambda.SaveButton, "Button");
            }
            composer.endGroup();
        }
    }

    /** The result, daily gate, error, report and review dialogs, as the view model's state asks. */
    private void dialogs(Composer composer, VideoViewModel viewModel, UiState state) {
        // Needs both the flag and a result; a flag without a result shows nothing.
        if (state.showResult && state.result != null) {
            ComposeViews.dialog(composer, action(viewModel::closeResult),
                    () -> MediaUtil.ResultDialog(state.result, () -> {
                        viewModel.closeResult();
                        return ComposeViews.unit();
                    }, composer, 0));
        }
        if (state.limitReached) {
            ComposeViews.dialog(composer, action(viewModel::closeGate), () -> {
                MainScreenLambda.lockAction.invoke(composer, 0);
                MainScreenLambda.dailyGateTitle.invoke(composer, 0);
                MainScreenLambda.dailyGateMessage.invoke(composer, 0);
                ComposeViews.button(composer, action(() -> showRewarded(viewModel)), null, true,
                        ScreenContentLambda.WatchVideoAdButton, "Button");
                ComposeViews.button(composer, action(viewModel::closeGate), null, true, ScreenContentLambda.NotNowButton, "TextButton");
            });
        }
        // Hidden while the report dialog is up, so Report replaces this dialog instead of stacking
        // on it; both dialogs are dismissed through closeError.
        if (state.showError && !state.showReport) {
            ComposeViews.dialog(composer, action(viewModel::closeError), () -> {
                MainScreenLambda.unsupportedErrorDialog.invoke(composer, 0);
                if (state.errorMessage != null) {
                    ComposeViews.text(composer, state.errorMessage, null, 0L, null);
                }
                ComposeViews.invokeContent(composer, ScreenContentLambda.ErrorCard);
                ComposeViews.button(composer, action(() -> {
                    // The error is closed before the same link from the state is grabbed again.
                    viewModel.closeError();
                    viewModel.grab(state.url);
                }), null, true, ScreenContentLambda.RetryButton, "Button");
                ComposeViews.button(composer, action(() -> viewModel.showReport(true)), null, true,
                        ScreenContentLambda.ReportOutlinedButton, "OutlinedButton");
                ComposeViews.button(composer, action(viewModel::closeError), null, true, ScreenContentLambda.OkTextButtonAlt, "TextButton");
            });
        }
        // The report carries the failed link and error message to the chosen contact channel.
        if (state.showReport) {
            ComposeViews.dialog(composer, action(viewModel::closeError), () -> {
                MainScreenLambda.emailAction.invoke(composer, 0);
                ComposeViews.button(composer, action(() -> ErrorContact.email(activity, state.url, state.errorMessage)), null, true,
                        ScreenContentLambda.EmailOutlinedButton, "OutlinedButton");
                ComposeViews.button(composer, action(() -> ErrorContact.whatsApp(activity, state.url, state.errorMessage)), null, true,
                        ScreenContentLambda.WhatsAppButton, "Button");
                ComposeViews.button(composer, action(viewModel::closeError), null, true, ScreenContentLambda.OkTextButton, "TextButton");
            });
        }
        if (state.showReview) {
            ComposeViews.dialog(composer, action(viewModel::closeReview), () -> {
                MainScreenLambda.thumbUpAction.invoke(composer, 0);
                MainScreenLambda.reviewPromptTitle.invoke(composer, 0);
                MainScreenLambda.reviewPromptMessage.invoke(composer, 0);
                ComposeViews.button(composer, action(() -> {
                    // The prompt is closed before the store opens, so it is gone when the user
                    // returns.
                    viewModel.closeReview();
                    openStorePage(activity);
                }), null, true, ScreenContentLambda.ReviewPromptOkButton, "Button");
                ComposeViews.button(composer, action(viewModel::closeReview), null, true,
                        ScreenContentLambda.ReviewPromptLaterButton, "OutlinedButton");
            });
        }
    }

    /** Watch video ad: the rewarded ad through AppAdManager; its reward lifts the gate and saves the held link. */
    private void showRewarded(VideoViewModel viewModel) {
        // With an empty slot a load is started first; if the slot is still empty after that call,
        // this tap shows nothing and a later tap has to try again.
        if (AppAdManager.rewardedAd == null) {
            AppAdManager.loadRewardedAd(activity);
        }
        CASRewarded rewarded = AppAdManager.rewardedAd;
        if (rewarded != null) {
            // Only the reward callback unlocks; closing the ad without earning the reward leaves
            // the gate as it was.
            rewarded.show(activity, info -> viewModel.unlock());
        }
    }

    /** The app's store page, by its package name. */
    public static void openStorePage(Context context) {
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(STORE_PAGE + context.getPackageName()));
        // NEW_TASK lets this start from a context that isn't an activity.
        view.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            // Without a handler for the link, the failure is logged and the tap does nothing.
            context.startActivity(view);
        } catch (android.content.ActivityNotFoundException e) {
            android.util.Log.w("MainActivityComposable", "No app for the store page", e);
        }
    }

    /** A click handler that runs the action. */
    /**
     * Loads the gallery list's ad through AppAdManager's combined load (native first, the banner
     * when native fails) and keeps the loaded view in the state as a NativeAdHolder.
     */
    private static void loadGalleryAd(Context context, ObservableValue galleryAd) {
        // One handler takes both the native and the banner result. A failed load is ignored, which
        // leaves the state null and the list without an ad.
        FunctionInterface onLoaded = view -> {
            galleryAd.setValue(new NativeAdHolder((View) view));
            return ComposeViews.unit();
        };
        AppAdManager.INSTANCE.loadNativeOrBanner(context, true, onLoaded, onLoaded, error -> ComposeViews.unit());
    }

    /**
     * Wraps a plain action as a Compose click handler that returns Unit.
     */
    private static Function0<Object> action(Runnable action) {
        return () -> {
            action.run();
            return ComposeViews.unit();
        };
    }

    /** Compose's BackHandler: back on the main screen opens the exit dialog instead of closing the app. */
    private void rememberBackHandler(Composer composer, ObservableValue exitOpen) {
        Object remembered = composer.rememberedValue();
        // Created once. The callback is added to the dispatcher with the activity as lifecycle
        // owner when the value is remembered, and removed when it is forgotten, so back opens the
        // exit dialog only while this screen is composed.
        if (remembered == Composer.EMPTY) {
            OnBackPressedCallback callback = new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    exitOpen.setValue(true);
                }
            };
            composer.updateRememberedValue(new RememberObserver() {
                @Override
                public void onRemembered() {
                    activity.getOnBackPressedDispatcher().addCallback(activity, callback);
                }

                @Override
                public void onForgotten() {
                    callback.remove();
                }
            });
        }
    }

    /** Open: ACTION_VIEW of the saved video's content Uri. */
    public static Object openVideo(Context context, FileInfo video) {
        // Every saved video is opened as video/mp4; the read grant lets the chosen viewer read the
        // content Uri.
        Intent view = new Intent(Intent.ACTION_VIEW).setDataAndType(video.uri, "video/mp4");
        view.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(view);
        return ComposeViews.unit();
    }

    /** Share: ACTION_SEND of video/mp4 with the saved video's Uri as the stream. */
    public static Object shareVideo(Context context, FileInfo video) {
        Intent send = new Intent(Intent.ACTION_SEND).setType("video/mp4").putExtra(Intent.EXTRA_STREAM, video.uri);
        send.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // The chooser's title is the share string; NEW_TASK lets it start from any context.
        Intent chooser = Intent.createChooser(send, context.getString(R.string.share));
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
        return ComposeViews.unit();
    }

    /** Delete: removes the saved video from MediaStore. */
    public static Object deleteVideo(Context context, FileInfo video) {
        // The return value of delete is not checked, so a missing row changes nothing here.
        context.getContentResolver().delete(video.uri, null, null);
        return ComposeViews.unit();
    }

    /** Shares the app: a chooser for a plain-text message with the app's name and its store page. */
    public static void shareApp(Context context) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        // The shared text is the app's name, a space, then the store link with the package name
        // appended.
        send.putExtra(Intent.EXTRA_TEXT, context.getString(R.string.app_name)
                + " " + STORE_PAGE + context.getPackageName());
        Intent chooser = Intent.createChooser(send, context.getString(R.string.share_app));
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
    }
}
