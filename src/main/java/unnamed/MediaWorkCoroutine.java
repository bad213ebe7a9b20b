/*
 * Runs one of eight small jobs chosen by kind: start video extraction for a valid URL (0), count a
 * successful save and maybe show an interstitial (1), launch two paired actions (2), load a
 * MediaStore thumbnail for a video item (3) or for a content link (5), publish a list to two state
 * flows (4), or follow HTTP redirects by hand and return the final URL (6, and any other value).
 * The fields subject, primary and secondary hold each job's inputs, with meanings set per kind by
 * the constructors. invoke calls create to build a fresh copy tied to the new continuation and
 * then runs invokeSuspend on that copy.
 */
package unnamed;

import android.app.Activity;
import android.content.ContentUris;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.provider.MediaStore;

import com.beltavio.videosaver.nowatermark.R;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class MediaWorkCoroutine extends BaseSuspendLambda implements CoroutineFunction2 {

    /**
     * Chooses the branch in create, invoke and invokeSuspend; any value outside 0 to 6 falls to
     * the default branch, which resolves redirects using a caller-given user agent.
     */
    public final int kind;
    /**
     * Not final because create stores the launch scope here for kind 2 after construction.
     */
    public Object subject;
    public final Object primary;
    public final Object secondary;

    /**
     * Kind 6: primary is the base HTTP client, subject is the start URL and secondary is the
     * referer.
     */
    public MediaWorkCoroutine(HttpClient httpClient, String str, String str2, Continuation continuation) {
        super(2, continuation);
        this.kind = 6;
        this.primary = httpClient;
        this.subject = str;
        this.secondary = str2;
    }

    /**
     * Kind 2: subject stays null until create stores the coroutine scope in it.
     */
    public MediaWorkCoroutine(SourceHolder sourceHolder, TargetHolder targetHolder, Continuation continuation) {
        super(2, continuation);
        this.kind = 2;
        this.primary = sourceHolder;
        this.secondary = targetHolder;
    }

    /**
     * Kind 5: subject is the link, secondary the Context used for the content resolver, and
     * primary the flow that receives the thumbnail.
     */
    public MediaWorkCoroutine(VideoLink videoLink, Context context, MutableStateFlow2 mutableStateFlow2, Continuation continuation) {
        super(2, continuation);
        this.kind = 5;
        this.subject = videoLink;
        this.secondary = context;
        this.primary = mutableStateFlow2;
    }

    /**
     * Kind 3: subject is the video item whose id is looked up, and primary the flow that receives
     * the thumbnail.
     */
    public MediaWorkCoroutine(Context context, VideoItem videoItem, MutableStateFlow2 mutableStateFlow2, Continuation continuation) {
        super(2, continuation);
        this.kind = 3;
        this.secondary = context;
        this.subject = videoItem;
        this.primary = mutableStateFlow2;
    }

    /**
     * Shared by kinds 0, 1, 4, 7 and any kind number passed in; the three values fill subject,
     * primary and secondary in that order.
     */
    public MediaWorkCoroutine(Object first, Object second, Object third, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.subject = first;
        this.primary = second;
        this.secondary = third;
    }

    @Override // unnamed.BaseSuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new MediaWorkCoroutine((String) this.subject, (VideoViewModel) this.primary, (Context) this.secondary, continuation, 0);
            case 1:
                return new MediaWorkCoroutine((Activity) this.subject, (MutableStateFlow2) this.primary, (MutableStateFlow2) this.secondary, continuation, 1);
            case 2:
                MediaWorkCoroutine mediaWorkCoroutine = new MediaWorkCoroutine((SourceHolder) this.primary, (TargetHolder) this.secondary, continuation);
                mediaWorkCoroutine.subject = obj;
                return mediaWorkCoroutine;
            case 3:
                return new MediaWorkCoroutine((Context) this.secondary, (VideoItem) this.subject, (MutableStateFlow2) this.primary, continuation);
            case 4:
                return new MediaWorkCoroutine((ArrayList) this.subject, (MutableStateFlow2) this.primary, (MutableStateFlow2) this.secondary, continuation, 4);
            case 5:
                return new MediaWorkCoroutine((VideoLink) this.subject, (Context) this.secondary, (MutableStateFlow2) this.primary, continuation);
            case 6:
                return new MediaWorkCoroutine((HttpClient) this.primary, (String) this.subject, (String) this.secondary, continuation);
            default:
                return new MediaWorkCoroutine((String) this.subject, (String) this.primary, (String) this.secondary, continuation, 7);
        }
    }

    @Override // unnamed.CoroutineFunction2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            // Kinds 0, 1, 3, 4 and 5 drop invokeSuspend's value and return Unit, while kinds 2, 6
            // and default pass it back: the second launch's result or the resolved URL.
            case 0:
                MediaWorkCoroutine lambda = (MediaWorkCoroutine) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            case 1:
                MediaWorkCoroutine lambda2 = (MediaWorkCoroutine) create(coroutineScope, continuation);
                Unit unit2 = Unit.INSTANCE;
                lambda2.invokeSuspend(unit2);
                return unit2;
            case 2:
                return ((MediaWorkCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 3:
                MediaWorkCoroutine lambda3 = (MediaWorkCoroutine) create(coroutineScope, continuation);
                Unit unit3 = Unit.INSTANCE;
                lambda3.invokeSuspend(unit3);
                return unit3;
            case 4:
                MediaWorkCoroutine lambda4 = (MediaWorkCoroutine) create(coroutineScope, continuation);
                Unit unit4 = Unit.INSTANCE;
                lambda4.invokeSuspend(unit4);
                return unit4;
            case 5:
                MediaWorkCoroutine lambda5 = (MediaWorkCoroutine) create(coroutineScope, continuation);
                Unit unit5 = Unit.INSTANCE;
                lambda5.invokeSuspend(unit5);
                return unit5;
            case 6:
                return ((MediaWorkCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((MediaWorkCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override // unnamed.BaseSuspendLambda
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        Object secondaryValue = this.secondary;
        switch (i) {
            case 0:
                Context context = (Context) secondaryValue;
                Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the value passed in is a failed result, before any work starts.
                ResultKt.throwOnFailure(obj);
                String str = (String) this.subject;
                // A null, blank or invalid URL skips all work; for example, "   " returns Unit
                // with nothing launched.
                if (str != null && !StringsKt.isBlank(str) && DecodeState.isValidUrl(str)) {
                    VideoViewModel videoViewModel = (VideoViewModel) this.primary;
                    // The three phase labels are resolved here from the Context and handed to the
                    // background task as plain strings.
                    String string = context.getString(R.string.phase_detecting_video);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    String string2 = context.getString(R.string.phase_extracting_metadata);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    String string3 = context.getString(R.string.phase_preparing);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                    // Extraction starts only while the UI state is not already extracting, so
                    // triggers that arrive during a run launch nothing.
                    if (!StringsKt.isBlank(str) && !((UiState) videoViewModel.uiState.getValue()).isExtracting) {
                        Logger.launch(MediaUtil.viewModelScope(videoViewModel), null, null, new BackgroundTask(videoViewModel, str, string, string2, string3, null), 3);
                        break;
                    }
                }
                return Unit.INSTANCE;
            case 1:
                MutableStateFlow2 mutableStateFlow2 = (MutableStateFlow2) secondaryValue;
                Object coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Counting and the ad step run only when the primary state reports a successful
                // save and an activity is present; otherwise nothing is written and the secondary
                // flag is left unchanged.
                if (((UiState) ((MutableStateFlow2) this.primary).getValue()).saveSucceeded) {
                    Activity activity = (Activity) this.subject;
                    if (activity != null) {
                        AppAdManager appAdManager = AppAdManager.INSTANCE;
                        AfterAdCallback afterAdCallback = new AfterAdCallback(mutableStateFlow2, 11);
                        // Preferences must be initialized before any read; if prefs is still null,
                        // an uninitialized-property exception is thrown instead of a null
                        // dereference.
                        AdConfig.ensureInitialized();
                        SharedPreferences sharedPreferences = AdConfig.prefs;
                        if (sharedPreferences == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("prefs");
                            throw null;
                        }
                        // Every successful save counts as one ad opportunity, so a stored 4
                        // becomes 5.
                        int i2 = sharedPreferences.getInt("interstitial_opportunity_count", 0) + 1;
                        SharedPreferences sharedPreferences2 = AdConfig.prefs;
                        if (sharedPreferences2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("prefs");
                            throw null;
                        }
                        sharedPreferences2.edit().putInt("interstitial_opportunity_count", i2).apply();
                        AdConfig.ensureInitialized();
                        // Whole days since the epoch in UTC, at 86400000 ms per day; for example,
                        // 172800000 ms gives day 2.
                        long currentDay = System.currentTimeMillis() / 86400000;
                        SharedPreferences sharedPreferences3 = AdConfig.prefs;
                        if (sharedPreferences3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("prefs");
                            throw null;
                        }
                        // The daily save counter only carries over while the stored day is today
                        int i3 = 0;
                        if (sharedPreferences3.getLong("saves_date", 0L) == currentDay) {
                            SharedPreferences sharedPreferences4 = AdConfig.prefs;
                            if (sharedPreferences4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("prefs");
                                throw null;
                            }
                            i3 = sharedPreferences4.getInt("successful_saves_today", 0);
                        }
                        SharedPreferences sharedPreferences5 = AdConfig.prefs;
                        if (sharedPreferences5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("prefs");
                            throw null;
                        }
                        // Example: a stored day of 19000 with 2 saves, read on day 19000, writes
                        // 3; read on day 19001, the count restarts and writes 1.
                        sharedPreferences5.edit().putLong("saves_date", currentDay).putInt("successful_saves_today", i3 + 1).apply();
                        AdConfig.persist();
                        AdConfig.refresh();
                        // When ads can't be shown, the callback runs directly, so the follow-up
                        // happens on both paths.
                        if (AppAdManager.canShowAds()) {
                            AppAdManager.showInterstitial(afterAdCallback, new DefaultLocalProvider(1), activity);
                        } else {
                            afterAdCallback.invoke();
                        }
                        // The flag is cleared as soon as showInterstitial returns or the callback
                        // has run.
                        mutableStateFlow2.setValue(Boolean.FALSE);
                        break;
                    }
                }
                return Unit.INSTANCE;
            case 2:
                Object coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.subject;
                // UNDISPATCHED starts each child at once on the current thread until its first
                // suspension, so variant 1 begins before variant 2 is launched.
                CoroutineStart coroutineStart = CoroutineStart.UNDISPATCHED;
                Logger.launch(coroutineScope, null, coroutineStart, new PairedAction((SourceHolder) this.primary, (TargetHolder) secondaryValue, null, 1), 1);
                return Logger.launch(coroutineScope, null, coroutineStart, new PairedAction((SourceHolder) this.primary, (TargetHolder) secondaryValue, null, 2), 1);
            case 3:
                MutableStateFlow2 thumbnailState = (MutableStateFlow2) this.primary;
                Object coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                try {
                    // Kind 3 is MediaStore's micro thumbnail size, looked up by the item's id.
                    thumbnailState.setValue(MediaStore.Video.Thumbnails.getThumbnail(((Context) secondaryValue).getContentResolver(), ((VideoItem) this.subject).id, 3, null));
                    break;
                } catch (Exception e) {
                    thumbnailState.setValue(null);
                    break;
                }
            case 4:
                Object coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                ((MutableStateFlow2) this.primary).setValue((ArrayList) this.subject);
                ((MutableStateFlow2) secondaryValue).setValue(Boolean.FALSE);
                break;
            case 5:
                MutableStateFlow2 linkThumbnailState = (MutableStateFlow2) this.primary;
                Object coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                VideoLink videoLink = (VideoLink) this.subject;
                if (TextKt.startsWith(videoLink.uri, "content://", false)) {
                    try {
                        // parseId reads the trailing numeric path segment, for example 42 from a
                        // URI ending in /media/42; a non-numeric segment throws and lands in the
                        // catch.
                        long parseId = ContentUris.parseId(Uri.parse(videoLink.uri));
                        linkThumbnailState.setValue(MediaStore.Video.Thumbnails.getThumbnail(((Context) secondaryValue).getContentResolver(), parseId, 1, null));
                    } catch (Exception e) {
                        linkThumbnailState.setValue(null);
                        break;
                    }
                    break;
                } else {
                    linkThumbnailState.setValue(null);
                    break;
                }
            case 6:
                Object coroutineSingletons7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Copies the client with both plain and HTTPS redirect following off, so each 3xx
                // response comes back to this loop.
                HttpClientBuilder builder = ((HttpClient) this.primary).newBuilder();
                builder.followRedirects = false;
                builder.followSslRedirects = false;
                HttpClient httpClient = new HttpClient(builder);
                String str2 = (String) this.subject;
                Object referer = this.secondary;
                // Follows at most three redirects by hand and returns the last URL reached
                for (int i4 = 0; i4 < 3; i4++) {
                    RequestBuilder requestBuilder = new RequestBuilder(5);
                    requestBuilder.url(str2);
                    // Each hop sends a newly chosen random user agent.
                    requestBuilder.header("User-Agent", VideoExtractor.randomUserAgent());
                    requestBuilder.header("Accept", "text/html,*/*;q=0.8");
                    // A blank referer sends no Referer header at all.
                    if (!StringsKt.isBlank((String) referer)) {
                        requestBuilder.header("Referer", (String) referer);
                    }
                    HttpResponse response = httpClient.newCall(new RequestWrapper(requestBuilder)).execute();
                    boolean redirect;
                    String header = null;
                    try {
                        redirect = response.isRedirect;
                        if (redirect) {
                            header = HttpResponse.getHeader(response, "Location");
                            if (header == null) {
                                // Falls back to the lowercase spelling when the first lookup
                                // returns null.
                                header = HttpResponse.getHeader(response, "location");
                            }
                            if (header != null) {
                                // resolveRedirect builds the next URL from the current URL and the
                                // Location value.
                                str2 = VideoExtractor.resolveRedirect(str2, header);
                            }
                        }
                    } catch (Throwable th) {
                        // On any exception the response is closed with that exception attached,
                        // then the exception is rethrown.
                        ContextHelper.closeFinally(response, th);
                        throw th;
                    }
                    response.close();
                    // Stops at the first response that is not a redirect, or that is a redirect
                    // with no Location; for example, A to B to C, where C returns 200, gives C
                    // after three requests.
                    if (!redirect || header == null) {
                        return str2;
                    }
                }
                // Reached only after three redirects in a row; A to B to C to D returns D without
                // ever requesting it.
                return str2;
            default:
                Object coroutineSingletons8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Unlike kind 6, starts from VideoExtractor's shared client and sends the caller's
                // user agent from primary on every hop.
                HttpClientBuilder builder2 = VideoExtractor.getHttpClient().newBuilder();
                builder2.followRedirects = false;
                builder2.followSslRedirects = false;
                HttpClient httpClient2 = new HttpClient(builder2);
                String str3 = (String) this.subject;
                Object userAgent = this.primary;
                Object refererValue = this.secondary;
                // Follows at most three redirects by hand and returns the last URL reached
                for (int i5 = 0; i5 < 3; i5++) {
                    RequestBuilder requestBuilder2 = new RequestBuilder(5);
                    requestBuilder2.url(str3);
                    requestBuilder2.header("User-Agent", (String) userAgent);
                    requestBuilder2.header("Accept", "text/html,*/*;q=0.8");
                    if (!StringsKt.isBlank((String) refererValue)) {
                        requestBuilder2.header("Referer", (String) refererValue);
                    }
                    HttpResponse response2 = httpClient2.newCall(new RequestWrapper(requestBuilder2)).execute();
                    boolean redirect2;
                    String header2 = null;
                    try {
                        redirect2 = response2.isRedirect;
                        if (redirect2) {
                            // Only the capitalized Location name is tried here, with no lowercase
                            // fallback.
                            header2 = HttpResponse.getHeader(response2, "Location");
                            if (header2 != null) {
                                str3 = VideoExtractor.resolveRedirect(str3, header2);
                            }
                        }
                    } catch (Throwable th) {
                        ContextHelper.closeFinally(response2, th);
                        throw th;
                    }
                    response2.close();
                    if (!redirect2 || header2 == null) {
                        return str3;
                    }
                }
                return str3;
        }
        // Kinds 0, 1, 3, 4 and 5 end here and return Unit.
        return Unit.INSTANCE;
    }
}
