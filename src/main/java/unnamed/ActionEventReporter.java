/*
 * Collects ad lifecycle callbacks into one Snapshot of timestamped Event entries and uploads it as
 * a Base64 query parameter once the type-10 event arrives. Each listener callback maps to a fixed
 * event type and funnels into recordEvent, which appends under the shared lock. reportSnapshot
 * builds the accumulated snapshot and sends it through a fresh request from the session manager,
 * but only while the pmaLogging flag is on. Recording requires started to be true and stops once
 * finished is set, so recordEvent triggers a report at most once per instance.
 */
package unnamed;

import android.util.Base64;

import java.util.concurrent.ScheduledExecutorService;

public final class ActionEventReporter implements AdEventListener {
    public final AppInfoProvider appInfo;
    public final RequestSender requestSender;
    public final Clock clock;
    public final SessionManager sessionManager;
    public final ScheduledExecutorService scheduler;
    /**
     * Guards eventBuilder, started and finished; recordEvent and reportSnapshot both hold it, so
     * an append and a snapshot build cannot interleave.
     */
    public final Object lock;
    /**
     * Builder holding every Event appended so far; copyOnWrite precedes each mutation of its
     * instance, as it does for the per-event builder.
     */
    public final SnapshotBuilder eventBuilder;
    /**
     * recordEvent skips every call until this is true.
     */
    public boolean started;
    /**
     * Set right after the type-10 event is reported; from then on recordEvent ignores all calls.
     */
    public boolean finished;

    public ActionEventReporter(AppInfoProvider appInfoProvider, RequestSender requestSender, Clock clock, SessionManager sessionManager, ScheduledExecutorService scheduledExecutorService) {
        this.lock = new Object();
        this.eventBuilder = Snapshot.newBuilder();
        this.started = false;
        this.finished = false;
        this.appInfo = appInfoProvider;
        this.requestSender = requestSender;
        this.clock = clock;
        this.sessionManager = sessionManager;
        this.scheduler = scheduledExecutorService;
    }

    @Override
    public final void onAdLoaded() {
        recordEvent(5);
    }

    @Override
    public final void onAdShown() {
        recordEvent(6);
    }

    /**
     * Ready, failure and session-end callbacks record nothing.
     */
    @Override
    public final void onAdReady() {
    }

    @Override
    public final void onAdStart() {
        recordEvent(3);
    }

    @Override
    public final void onAdRewarded() {
        recordEvent(8);
    }

    @Override
    public final void onAdClicked() {
        recordEvent(4);
    }

    @Override
    public final void onAdImpression() {
        recordEvent(7);
    }

    @Override
    public final void onAdDismissed() {
        recordEvent(10);
    }

    @Override
    public final void onAdExpired() {
        recordEvent(9);
    }

    @Override
    public final void onAdFailed(int error) {
    }

    @Override
    public final void onSessionEnded() {
    }

    /**
     * Appends one Event with the given type and the current wall-clock time; for example
     * onAdClicked produces type 4 stamped with System.currentTimeMillis(). For type 10,
     * reportSnapshot runs before finished is set, so the dismissal event itself is included in the
     * upload.
     */
    public final void recordEvent(final int event) {
        synchronized (this.lock) {
            if (!this.finished && this.started) {
                MessageBuilder builder = Event.newBuilder();
                builder.copyOnWrite();
                ((Event) builder.instance).setType(event);
                long currentTimeMillis = System.currentTimeMillis();
                builder.copyOnWrite();
                ((Event) builder.instance).setTimestamp(currentTimeMillis);
                Event built = (Event) builder.build();
                this.eventBuilder.copyOnWrite();
                ((Snapshot) this.eventBuilder.instance).addEvent(built);
                // Event 10 closes the session: report once and stop recording.
                if (event == 10) {
                    reportSnapshot();
                    this.finished = true;
                }
            }
        }
    }

    /**
     * recordEvent calls this while already holding the lock; Java monitors are reentrant, so the
     * nested synchronized block does not block.
     */
    public final void reportSnapshot() {
        synchronized (this.lock) {
            String appId = ((AppInfo) this.appInfo.data.value).appId;
            // Flag 1 is Base64.NO_PADDING, so the encoded snapshot carries no trailing '='
            // characters.
            String snapshotBase64 = Base64.encodeToString(((Snapshot) this.eventBuilder.build()).toByteArray(), 1);
            // When the flag is off, the snapshot is still built and encoded, but nothing is sent.
            if ((Boolean) ConfigHolder.current.flags.get(ConfigFlags.pmaLogging)) {
                // A new request is obtained for each report.
                ReportRequest reportRequest = this.sessionManager.newRequest();
                reportRequest.setQueryParam("action", "pclma");
                reportRequest.setQueryParam("", snapshotBase64);
                reportRequest.setQueryParam("", appId);
                reportRequest.send();
            }
        }
    }
}
