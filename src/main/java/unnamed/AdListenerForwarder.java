/*
 * Wraps another AdListener and reports each ad lifecycle callback before passing it on. Each
 * callback first sends the event to the reporter, together with adInfo and an interned label built
 * by decodeString, and then calls the same callback on the delegate if one is set. Failed loads go
 * through reportError instead and pass the load error to both the reporter and the delegate. The
 * static buildStamp and buildSalt counters are shared by every instance and are stepped modulo 128
 * around the calls, so they stay within 0 to 127.
 */
package unnamed;

import android.os.Process;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewConfiguration;

import com.google.android.gms.ads.AdListener;

public final class AdListenerForwarder extends AdListener implements DelegateHolder {
    /**
     * May be null; every callback checks it before forwarding, so reporting still happens when
     * nothing is wrapped.
     */
    public AdListener delegate;
    public AdEventReporter reporter;
    public static int buildStamp;
    public static int buildSalt = 1;
    public AdInfo adInfo;
    public static final char[] lookupTable = {};

    // Characters are decoded in pairs through a 6x6 lookup table.
    public static String decodeString(byte shift, int length, String str) {
        char[] chars = str.toCharArray();
        // The loop position lives in the static DecoderState.index, so the lock keeps two threads
        // that decode at once from moving each other's position.
        synchronized (DecoderState.lock) {
            char[] table = lookupTable;
            char[] result = new char[length];
            // An odd length decodes the last character alone by subtracting shift and leaves an
            // even count for the pair loop. For length 5, result[4] is set here, and then the
            // pairs 0-1 and 2-3 are decoded.
            if (length % 2 != 0) {
                length--;
                result[length] = (char) (chars[length] - shift);
            }
            if (length > 1) {
                DecoderState.index = 0;
                while (DecoderState.index < length) {
                    int pos = DecoderState.index;
                    char first = chars[pos];
                    char second = chars[pos + 1];
                    // Two identical characters are only shifted, because the table rules below
                    // need two different cells.
                    if (first == second) {
                        result[pos] = (char) (first - shift);
                        result[pos + 1] = (char) (second - shift);
                    } else {
                        // A character value c sits at row c / 6 and column c % 6, so 13 lands at
                        // row 2, column 1.
                        int row1 = first / 6;
                        int col1 = first % 6;
                        int row2 = second / 6;
                        int col2 = second % 6;
                        // In the same column, each character takes the cell one row up, and (row +
                        // 5) % 6 wraps row 0 to row 5. Values 7 and 13 (rows 1 and 2, column 1)
                        // give table[1] and table[7].
                        if (col1 == col2) {
                            result[pos] = table[(((row1 + 5) % 6) * 6) + col1];
                            result[pos + 1] = table[(((row2 + 5) % 6) * 6) + col2];
                        } else if (row1 == row2) {
                            result[pos] = table[(row1 * 6) + ((col1 + 5) % 6)];
                            result[pos + 1] = table[(row2 * 6) + ((col2 + 5) % 6)];
                        } else {
                            result[pos] = table[(row1 * 6) + col2];
                            result[pos + 1] = table[(row2 * 6) + col1];
                        }
                    }
                    DecoderState.index = pos + 2;
                }
            }
            return new String(result);
        }
    }

    /**
     * Returns the wrapped listener, which may be null, and steps the shared counters on the way.
     */
    @Override
    public final Object getDelegate() {
        int step = (buildStamp = (buildSalt + 91) % 128) + 45;
        int next = step % 128;
        buildSalt = next;
        if (step % 2 == 0) {
            throw null;
        }
        AdListener adListener = this.delegate;
        next += 111;
        buildStamp = next % 128;
        if (next % 2 != 0) {
            int trap = 48 / 0;
        }
        return adListener;
    }

    @Override
    public final void onAdClosed() {
        buildStamp = (buildSalt + 97) % 128;
        EventReporter reporter = this.reporter;
        AdInfo adInfo = this.adInfo;
        // Thread priority runs from -20 to 19, so adding 20 gives 0 to 39, and shifting right by 6
        // gives 0. The length is therefore 21 and the shift 114.
        int length = (Process.getThreadPriority(0) + 20 >> 6) + 21;
        // The report is made before forwarding, so the reporter sees the close even when no
        // delegate is set.
        reporter.reportEvent(this, adInfo, decodeString((byte) (114 - (Process.getThreadPriority(0) + 20 >> 6)), length, "").intern());
        AdListener adListener = this.delegate;
        if (adListener != null) {
            buildSalt = (buildStamp + 41) % 128;
            adListener.onAdClosed();
            buildStamp = (buildSalt + 93) % 128;
        }
    }

    @Override
    public final void onAdFailedToLoad(AdLoadError error) {
        EventReporter reporter = this.reporter;
        AdInfo adInfo = this.adInfo;
        // Shifting right by 16 turns any fading edge length below 65536 into 0, giving length 38.
        // A touch slop below 256 likewise gives shift 84.
        int length = (ViewConfiguration.getFadingEdgeLength() >> 16) + 38;
        reporter.reportError(this, adInfo, decodeString((byte) (84 - (ViewConfiguration.getWindowTouchSlop() >> 8)), length, "").intern(), error);
        AdListener adListener = this.delegate;
        if (adListener != null) {
            buildSalt = (buildStamp + 61) % 128;
            adListener.onAdFailedToLoad(error);
        }
        // This counter step runs whether or not a delegate was called.
        buildSalt = (buildStamp + 93) % 128;
    }

    @Override
    public final void onAdImpression() {
        AdInfo adInfo = this.adInfo;
        EventReporter reporter = this.reporter;
        AdListener listener = this.delegate;
        // The parity of buildStamp + 51 picks the branch, and both branches report and then
        // forward the impression.
        int i = buildStamp + 51;
        buildSalt = i % 128;
        if (i % 2 == 0) {
            int length = 119 % Gravity.getAbsoluteGravity(0, 1);
            reporter.reportEvent(this, adInfo, decodeString((byte) (ViewConfiguration.getDoubleTapTimeout() % 12 * 125), length, "").intern());
            if (listener != null) {
                listener.onAdImpression();
            }
        } else {
            // Gravity.getAbsoluteGravity(0, 0) returns 0, so the length is 25. Any double-tap
            // timeout below 65536 ms shifts to 0, giving shift 6.
            int length = 25 - Gravity.getAbsoluteGravity(0, 0);
            reporter.reportEvent(this, adInfo, decodeString((byte) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 6), length, "").intern());
            if (listener != null) {
                listener.onAdImpression();
            }
        }
        buildSalt = (buildStamp + 81) % 128;
    }

    @Override
    public final void onAdLoaded() {
        buildSalt = (buildStamp + 17) % 128;
        EventReporter reporter = this.reporter;
        AdInfo adInfo = this.adInfo;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // After boot, elapsedRealtime is positive, so its sign is 1 and the length is 21. Any pid
        // below 4194304 shifts to 0, giving shift 77.
        int length = 22 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
        reporter.reportEvent(this, adInfo, decodeString((byte) ((Process.myPid() >> 22) + 77), length, "").intern());
        AdListener adListener = this.delegate;
        if (adListener != null) {
            int next = buildStamp + 25;
            buildSalt = next % 128;
            int parity = next % 2;
            adListener.onAdLoaded();
            if (parity == 0) {
                throw null;
            }
        }
    }

    @Override
    public final void onAdOpened() {
        EventReporter reporter = this.reporter;
        AdInfo adInfo = this.adInfo;
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        // A positive global action timeout gives length 21. A thread time of 0 or more compares
        // above -1, giving shift 72.
        int length = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 20;
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        String intern = decodeString((byte) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 71), length, "").intern();
        reporter.reportEvent(this, adInfo, intern);
        AdListener adListener = this.delegate;
        if (adListener != null) {
            buildSalt = (buildStamp + 5) % 128;
            adListener.onAdOpened();
            buildSalt = (buildStamp + 83) % 128;
        }
    }

    @Override
    public final void onAdSwipeGestureClicked() {
        AdInfo adInfo = this.adInfo;
        EventReporter reporter = this.reporter;
        AdListener listener = this.delegate;
        int i = buildStamp + 3;
        buildSalt = i % 128;
        if (i % 2 == 0) {
            long elapsedCpuTime = Process.getElapsedCpuTime();
            int length = 123 % (elapsedCpuTime < 1L ? -1 : elapsedCpuTime == 1L ? 0 : 1);
            String intern = decodeString((byte) (TextUtils.indexOf("", '1', 0, 1) * 30), length, "").intern();
            reporter.reportEvent(this, adInfo, intern);
        } else {
            long elapsedCpuTime2 = Process.getElapsedCpuTime();
            // CPU time above zero gives length 34. TextUtils.indexOf over the empty range 0..0
            // finds nothing and returns -1, giving shift 6.
            int length = (elapsedCpuTime2 < 0L ? -1 : elapsedCpuTime2 == 0L ? 0 : 1) + 33;
            String intern2 = decodeString((byte) (TextUtils.indexOf("", '0', 0, 0) + 7), length, "").intern();
            reporter.reportEvent(this, adInfo, intern2);
        }
        // Forwarding comes after whichever report branch ran.
        if (listener != null) {
            int next = buildStamp + 53;
            buildSalt = next % 128;
            int parity = next % 2;
            listener.onAdSwipeGestureClicked();
            if (parity == 0) {
                int trap = 24 / 0;
            }
        }
        int last = buildStamp + 109;
        buildSalt = last % 128;
        if (last % 2 == 0) {
            throw null;
        }
    }
}
