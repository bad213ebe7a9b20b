/*
 * Runnable that applies one captured transition (old state, new state, old and new
 * play-when-ready) to a PlayerTarget while holding target.lock. It latches target.started, then
 * fires notifications in a fixed order: first start, entry into state 1 as request 2, pause, end
 * plus owner.onPlaybackEnded, and a play-when-ready change as request 5 carrying the new flag. A
 * RemoteException stops the remaining notifications and is only logged.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

public final class PlaybackStateUpdater implements Runnable {
    public final PlayerTarget target;
    public final boolean playWhenReady;
    public final int newState;
    public final int state;
    public final boolean previousPlayWhenReady;

    public PlaybackStateUpdater(PlayerTarget target, int state, int newState, boolean previousPlayWhenReady, boolean playWhenReady) {
        this.target = target;
        this.state = state;
        this.newState = newState;
        this.previousPlayWhenReady = previousPlayWhenReady;
        this.playWhenReady = playWhenReady;
    }

    @Override
    public final void run() {
        PlayerTarget target = this.target;
        int state = this.state;
        int newState = this.newState;
        // The flags become ints so the new value can go into the parcel through writeInt, and the
        // change test compares them directly.
        int previousPlayWhenReady = this.previousPlayWhenReady ? 1 : 0;
        int playWhenReady = this.playWhenReady ? 1 : 0;
        synchronized (target.lock) {
            boolean started = target.started;
            // The first switch into state 1 counts as the start of playback.
            boolean isFirstStart = !started && newState == 1;
            // A report with equal old and new states sends no state notifications, apart from the
            // first-start case.
            boolean stateChanged = state != newState;
            boolean isPlaying = stateChanged && newState == 1;
            boolean isPaused = stateChanged && newState == 2;
            boolean isEnded = stateChanged && newState == 3;
            // Once true, this code never sets started back to false, so onVideoStart fires at most
            // once per target from here.
            target.started = started || isFirstStart;
            try {
                if (isFirstStart) {
                    VideoLifecycleCallbacks callbacks = target.callbacks;
                    if (callbacks != null) {
                        callbacks.onVideoStart();
                    }
                }
                if (isPlaying) {
                    RemoteProxy callbacks = target.callbacks;
                    if (callbacks != null) {
                        callbacks.sendRequest(callbacks.obtainParcel(), 2);
                    }
                }
                if (isPaused) {
                    VideoLifecycleCallbacks callbacks = target.callbacks;
                    if (callbacks != null) {
                        callbacks.onVideoPause();
                    }
                }
                if (isEnded) {
                    VideoLifecycleCallbacks callbacks = target.callbacks;
                    if (callbacks != null) {
                        callbacks.onVideoEnd();
                    }
                    // The owner is told of the end even when callbacks is null, because this call
                    // sits outside the null check.
                    target.owner.onPlaybackEnded();
                }
                if (previousPlayWhenReady != playWhenReady) {
                    RemoteProxy callbacks = target.callbacks;
                    if (callbacks != null) {
                        Parcel parcel = callbacks.obtainParcel();
                        ClassLoader classLoader = ParcelUtils.CLASS_LOADER;
                        parcel.writeInt(playWhenReady);
                        // The parcel holds 1 for true and 0 for false.
                        callbacks.sendRequest(parcel, 5);
                    }
                }
            } catch (RemoteException e) {
                // A failure in an early notification skips all later ones in this run. Leaving the
                // synchronized block still releases the lock.
                Utils.logWarning("#007 Could not call remote method.", e);
            }
        }
    }
}
