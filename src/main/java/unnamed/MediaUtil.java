package unnamed;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.AudioTrack;
import android.media.MediaFormat;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.DragEvent;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.beltavio.videosaver.nowatermark.R;
import com.google.android.gms.tasks.Task;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class MediaUtil implements d35 {

    public static final int[] slotMultipliers = {2, 1, 2, 3, 3, 4, 4, 5};

    public static final int zeroValue = 0;

    public static final int[] blockSizes = {1, 2, 3, 6};

    /**
     * Indexed by the sample rate code that frameSize accepts only in 0 to 2; 44100 selects the
     * word table, while 48000 and 32000 scale the bit rate by 4 and 6.
     */
    public static final int[] sampleRates = {48000, 44100, 32000};

    public static final int[] sampleRatesLow = {24000, 22050, 16000};

    /**
     * Shared by the JSON helpers, which rewrite both counters as (other counter + constant) % 128
     * on entry and exit; every update takes a remainder of a non-negative sum, so both stay in 0
     * to 127.
     */
    public static int cursorA = 0;

    public static int cursorB = 1;

    public static final hh7 reusableClaimedState = new hh7("REUSABLE_CLAIMED", 3);

    public static final hh7 undefinedState = new hh7("UNDEFINED", 3);

    public static final Object lock = new Object();

    public static final ud6 stateHolderL = new ud6(14);

    public static final ku6 stateHolderM = new ku6(14);

    public static final ti5 zeroSlot = new ti5(0);

    /** AC-3 bit rates in kbit/s, by half the frame size code. */
    public static final int[] bitratesByHalfFrameSizeCode = {32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320, 384, 448, 512, 576, 640};

    /**
     * Guards viewModelScope so that two threads asking for the same view model's scope cannot each
     * create and store their own.
     */
    public static final w62 jobLock = new w62(15);

    /** AC-3 sync frame sizes in 16-bit words at 44.1 kHz, by half the frame size code (odd codes add one). */
    public static final int[] frameWordsAt44100 = {69, 87, 104, 121, 139, 174, 208, 243, 278, 348, 417, 487, 557, 696, 835, 975, 1114, 1253, 1393};

    /**
     * Character.getType codes 20 to 24 and 29 to 30 are the dash, start, end, connector and other
     * punctuation categories plus the initial and final quote categories, so any of those seven
     * categories gives true.
     */
    public static boolean isPunctuationType(int codePoint) {
        int type = Character.getType(codePoint);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    /**
     * The two checks cover different sets: Character.isWhitespace accepts tabs and line breaks but
     * not no-break spaces, and Character.isSpaceChar accepts Unicode space separators such as
     * U+00A0, so both '\t' and U+00A0 count as blank.
     */
    public static boolean isBlankChar(char ch) {
        return Character.isWhitespace(ch) || Character.isSpaceChar(ch);
    }

    /**
     * Stores the initializer in field a and the marker bt4.A in field b of a new ws3; the
     * initializer is not run here.
     */
    public static al1 createLazyHolder(g41 initializer) {
        an1 threadSafetyMode = an1.NONE;
        bt4 marker = bt4.A;
        ws3 holder = new ws3();
        holder.a = initializer;
        holder.b = marker;
        return holder;
    }

    /**
     * Rejects a null initializer before it is wrapped, so the failure shows at creation instead of
     * on first access.
     */
    public static pe3 createSynchronizedLazy(g41 initializer) {
        Intrinsics.checkNotNullParameter(initializer, "initializer");
        return new pe3(initializer);
    }

    /**
     * Treats -1 as "not known": with value -1 the key is left unset, so the format keeps whatever
     * it had or lacks the key, while 0 and every other value are written.
     */
    public static void putIntIfValid(MediaFormat mediaFormat, String key, int value) {
        if (value != -1) {
            mediaFormat.setInteger(key, value);
        }
    }

    /**
     * Loops until index lies above state.v and below state.u, or until both state.v and index are
     * 0; each pass calls M, calls back through callback.l when state.y accepts the new v, and then
     * calls j, after which v is read again.
     */
    public static final void advanceUntil(t63 state, vk callback, int index) {
        while (true) {
            int current = state.v;
            if (index <= current || index >= state.u) {
                if (current != 0 || index != 0) {
                    state.M();
                    if (state.y(state.v)) {
                        callback.l();
                    }
                    state.j();
                } else {
                    return;
                }
            } else {
                return;
            }
        }
    }

    /**
     * Resumes the continuation, sending it through its dispatcher when it is a gm0 and calling
     * resumeWith directly otherwise.
     */
    public static final void resumeDispatched(ka0 continuation, Object result) {
        if (continuation instanceof gm0) {
            gm0 dispatched = (gm0) continuation;
            ub0 dispatcher = dispatched.d;
            ka0 delegate = dispatched.e;
            // A failed result becomes an o40 wrapper holding the Throwable, so the stored state
            // always tells success from failure.
            Throwable failure = kt2.a(result);
            Object state;
            if (failure == null) {
                state = result;
            } else {
                state = new o40(failure, false);
            }
            // When the dispatcher says it must dispatch for this context, the state and mode 1 are
            // stored on the task before handing it over, because the task reads them when it runs.
            if (dispatcher.u(delegate.getContext())) {
                dispatched.f = state;
                dispatched.c = 1;
                dispatcher.s(delegate.getContext(), dispatched);
                return;
            }
            mt0 eventLoop = yk3.a();
            // At 2^32 or more in b the loop on this thread is already running a resume in place,
            // so the task is queued there instead of nesting another run on the stack.
            if (eventLoop.b >= 4294967296L) {
                dispatched.f = state;
                dispatched.c = 1;
                eventLoop.x(dispatched);
            } else {
                // z(true) and the w(true) calls below bracket the in-place run; both the normal
                // path and the failure path must reach w(true) or the loop count stays raised.
                eventLoop.z(true);
                try {
                    eh1 job = (eh1) delegate.getContext().get(bt4.n);
                    // A job from the context that is no longer active resumes the continuation
                    // with the job's exception from i(), so cancelled work does not see the
                    // result.
                    if (job != null && !job.isActive()) {
                        dispatched.resumeWith(a66.o(job.i()));
                    } else {
                        Object countOrElement = dispatched.g;
                        sb0 context = delegate.getContext();
                        // The context value for countOrElement is installed for the duration of
                        // resumeWith and restored in the finally block, unless rq3.G returned a
                        // handle whose g0 reports otherwise.
                        Object oldValue = ov4.X(context, countOrElement);
                        mr3 undispatched;
                        if (oldValue != ov4.o) {
                            undispatched = rq3.G(delegate, context, oldValue);
                        } else {
                            undispatched = null;
                        }
                        try {
                            delegate.resumeWith(result);
                        } finally {
                            if (undispatched == null || undispatched.g0()) {
                                ov4.I(context, oldValue);
                            }
                        }
                    }
                    // run queued tasks until the event loop is empty
                    while (eventLoop.B()) {
                    }
                } catch (Throwable e) {
                    // Failures from the in-place run go to dispatched.f; if that throws too, the
                    // loop count is lowered before the exception leaves.
                    try {
                        dispatched.f(e);
                    } catch (Throwable inner) {
                        eventLoop.w(true);
                        throw inner;
                    }
                }
                eventLoop.w(true);
            }
            return;
        }
        continuation.resumeWith(result);
    }

    /**
     * Each byte array is wrapped without copying, so later changes to the arrays show through the
     * format; the key for entry i comes from z83.k(i, "").
     */
    public static void setCsdBuffers(MediaFormat mediaFormat, List list) {
        for (int index = 0; index < list.size(); index++) {
            mediaFormat.setByteBuffer(z83.k(index, ""), ByteBuffer.wrap((byte[]) list.get(index)));
        }
    }

    /**
     * Starts block with receiver as its receiver and coroutine as completion, then turns the
     * immediate result into the value to return.
     */
    public static final Object invokeSafely(ez2 coroutine, ez2 receiver, k41 block) {
        try {
            Object result;
            try {
                // pp blocks are called directly after rq3.g checks an arity of 2; other blocks go
                // through rq3.H.
                if (!(block instanceof pp)) {
                    result = rq3.H(block, receiver, coroutine);
                } else {
                    rq3.g(2, block);
                    result = block.invoke(receiver, coroutine);
                }
            } catch (Throwable e) {
                result = new o40(e, false);
            }
            // A suspended block returns COROUTINE_SUSPENDED; otherwise coroutine.R finishes with
            // the result, k96.d from it also means waiting, an o40 rethrows its exception, and any
            // other state is unwrapped by k96.I.
            Object outcome = dc0.COROUTINE_SUSPENDED;
            if (result != outcome) {
                Object state = coroutine.R(result);
                if (state != k96.d) {
                    if (state instanceof o40) {
                        throw ((o40) state).a;
                    }
                    outcome = k96.I(state);
                }
            }
            return outcome;
        } catch (Throwable thrown) {
            // Rethrows checked and unchecked throwables alike without wrapping them.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds "toString@identity-hex", for example "Task@1b6d3586"; if toString throws, the failure
     * is caught, wrapped by a66.o and detected by kt2.a, and the class name is used in its place.
     */
    public static final String debugString(ka0 continuation) {
        Object description;
        if (!(continuation instanceof gm0)) {
            try {
                description = continuation + "@" + identityHex(continuation);
            } catch (Throwable e) {
                description = a66.o(e);
            }
            if (kt2.a(description) != null) {
                description = continuation.getClass().getName() + "@" + identityHex(continuation);
            }
            return (String) description;
        }
        return ((gm0) continuation).toString();
    }

    /**
     * Returns the b47 at once, holding the task in field h; completion reaches it later through
     * the fb6 listener, which runs on the ef7.INSTANCE executor.
     */
    public static b47 wrapTask(Task task) {
        b47 source = new b47();
        source.h = task;
        fb6 listener = new fb6(source, 8);
        task.addOnCompleteListener(ef7.INSTANCE, listener);
        return source;
    }

    /**
     * A null array gives null, not an empty list; entries for which opt returns Java null are
     * dropped, while JSON nulls arrive as the JSONObject.NULL sentinel and are kept.
     */
    public static ArrayList jsonArrayToList(JSONArray array) {
        cursorA = (cursorB + 117) % 128;
        ArrayList list = null;
        if (array != null) {
            list = new ArrayList<>();
            for (int index = 0; index < array.length(); index++) {
                Object item = array.opt(index);
                if (item != null) {
                    int step = cursorA + 85;
                    cursorB = step % 128;
                    if (step % 2 == 0) {
                        list.add(item);
                        throw null;
                    }
                    list.add(item);
                }
            }
        }
        cursorB = (cursorA + 123) % 128;
        return list;
    }

    /**
     * Only strings are written back: sanitizeValue returns null for nested objects and arrays,
     * which it rewrites in place, and for numbers and booleans, which stay as they are.
     */
    public static void sanitizeArrayEntry(JSONArray array, int index, int maxLength) {
        try {
            cursorA = (cursorB + 97) % 128;
            String sanitized = sanitizeValue(maxLength, array.opt(index));
            if (sanitized != null) {
                array.put(index, sanitized);
                cursorB = (cursorA + 23) % 128;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rewrites every value of object whose key is not in excludedKeys, truncating strings longer
     * than maxLength and recursing into nested objects and arrays with no exclusions, so
     * excludedKeys applies only to the top level.
     */
    public static void sanitizeObject(JSONObject object, int maxLength, List excludedKeys) {
        cursorA = (cursorB + 75) % 128;
        try {
            // names() is a separate array of the keys, so replacing values during the loop does
            // not disturb the iteration.
            JSONArray names = object.names();
            if (names != null) {
                cursorA = (cursorB + 79) % 128;
                int index = 0;
                while (index < names.length()) {
                    int step = cursorA + 31;
                    cursorB = step % 128;
                    if (step % 2 == 0) {
                        names.optString(index);
                        throw null;
                    }
                    String key = names.optString(index);
                    if (excludedKeys == null || !excludedKeys.contains(key)) {
                        String sanitized = sanitizeValue(maxLength, object.opt(key));
                        if (sanitized != null) {
                            int check = cursorA + 37;
                            cursorB = check % 128;
                            if (check % 2 == 0) {
                                sanitized.equals("");
                                throw null;
                            }
                            // A string that sanitizes to "" becomes null, and JSONObject.put with
                            // a null value removes the key, so {"a":""} ends up as {}.
                            if (sanitized.equals("")) {
                                cursorA = (cursorB + 37) % 128;
                                sanitized = null;
                            }
                            object.put(key, sanitized);
                        }
                    }
                    index++;
                }
            }
            int check = cursorA + 71;
            cursorB = check % 128;
            if (check % 2 == 0) {
                throw null;
            }
        } catch (JSONException e) {
            // A JSONException is not rethrown; it is passed to z16.x0 along with a tag and message
            // built by decodeString, and the object keeps whatever changes were already made.
            String tag = decodeString((char) (TextUtils.lastIndexOf("", '0') + 1), "",
                    "",
                    958125376 - (ViewConfiguration.getPressedStateDuration() >> 16)).intern();
            float minVolume = AudioTrack.getMinVolume();
            z16.x0(tag,
                    decodeString((char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), "",
                    "",
                    2142257693 - KeyEvent.getDeadChar(0, 0)).intern(), e);
        }
    }

    /**
     * Returns an independent copy made by copyJsonObject, with no key removed.
     */
    public static JSONObject deepCopy(JSONObject object) {
        cursorA = (cursorB + 99) % 128;
        JSONObject copy = copyJsonObject(object, false);
        int check = cursorA + 53;
        cursorB = check % 128;
        if (check % 2 == 0) {
            throw null;
        }
        return copy;
    }

    /**
     * Visits the entries and hands each one to sanitizeArrayEntry, which rewrites strings in place
     * and recurses into nested containers.
     */
    public static void sanitizeArray(JSONArray array, int maxLength) {
        int step = cursorA + 97;
        cursorB = step % 128;
        int index;
        if (step % 2 == 0) {
            index = 1;
        } else {
            index = 0;
        }
        while (index < array.length()) {
            int check = cursorB + 33;
            cursorA = check % 128;
            if (check % 2 != 0) {
                sanitizeArrayEntry(array, index, maxLength);
                index += 100;
                continue;
            }
            sanitizeArrayEntry(array, index, maxLength);
            index++;
        }
    }

    /**
     * Returns the string to store at the caller's position, or null when nothing is to be written.
     */
    public static String sanitizeValue(int maxLength, Object value) {
        // Nested containers are sanitized in place, so null is returned and the caller leaves the
        // reference alone.
        if (value instanceof JSONObject) {
            cursorA = (cursorB + 43) % 128;
            sanitizeObject((JSONObject) value, maxLength, null);
            cursorA = (cursorB + 5) % 128;
            return null;
        }
        if (value instanceof JSONArray) {
            int check = cursorB + 45;
            cursorA = check % 128;
            if (check % 2 != 0) {
                sanitizeArray((JSONArray) value, maxLength);
                throw null;
            }
            sanitizeArray((JSONArray) value, maxLength);
            return null;
        }
        if (!(value instanceof String)) {
            return null;
        }
        cursorA = (cursorB + 43) % 128;
        String text = (String) value;
        // Strings up to maxLength come back unchanged; with maxLength 5, "abcdefgh" becomes
        // "abcde" followed by the suffix from decodeString, so the result is longer than
        // maxLength.
        if (text.length() <= maxLength) {
            cursorB = (cursorA + 91) % 128;
            return text;
        }
        return new StringBuilder().append(text.substring(0, maxLength))
                .append(decodeString((char) ((ViewConfiguration.getTouchSlop() >> 8) + 57798), "",
                "",
                KeyEvent.getMaxKeyCode() >> 16).intern()).toString();
    }

    /**
     * Returns null for a null array and otherwise the list from jsonArrayToList.
     */
    public static ArrayList optJsonArrayToList(JSONArray array) {
        int base = cursorA;
        cursorB = (base + 11) % 128;
        if (array == null) {
            cursorB = (base + 119) % 128;
            return null;
        }
        ArrayList list = jsonArrayToList(array);
        cursorA = (cursorB + 85) % 128;
        return list;
    }

    /**
     * Converts each top-level key with reader.i(key, object), so reader decides how nested values
     * are turned into Java objects; the HashMap keeps no key order, and a null object gives null.
     */
    public static HashMap jsonToHashMap(JSONObject object, gv4 reader) {
        if (object != null) {
            HashMap map = new HashMap<>();
            Iterator<String> keys = object.keys();
            cursorB = (cursorA + 55) % 128;
            while (keys.hasNext()) {
                cursorA = (cursorB + 97) % 128;
                String key = keys.next();
                map.put(key, reader.i(key, object));
            }
            return map;
        }
        int check = cursorB + 103;
        cursorA = check % 128;
        if (check % 2 != 0) {
            throw null;
        }
        return null;
    }

    /**
     * Uses an no4 reader for the values.
     */
    public static Map jsonToMap(JSONObject object) {
        HashMap map = jsonToHashMap(object, new no4());
        cursorA = (cursorB + 39) % 128;
        return map;
    }

    /**
     * Copies every top-level key of source into target, overwriting keys they share; nested
     * objects and arrays are stored by reference, not copied, and a null on either side makes the
     * call do nothing.
     */
    public static void mergeJson(JSONObject target, JSONObject source, boolean removeKey) {
        int check = cursorA + 83;
        cursorB = check % 128;
        if (check % 2 == 0) {
            throw null;
        }
        if (target == null || source == null) {
            return;
        }
        Iterator<String> keys = source.keys();
        cursorB = (cursorA + 85) % 128;
        while (keys.hasNext()) {
            int step = cursorA + 87;
            cursorB = step % 128;
            if (step % 2 == 0) {
                String key = keys.next();
                try {
                    target.put(key, source.opt(key));
                } catch (JSONException e) {
                    continue;
                }
                throw null;
            }
            // A key whose put throws a JSONException is skipped and the loop moves on to the next
            // key.
            String key = keys.next();
            try {
                target.put(key, source.opt(key));
            } catch (JSONException e) {
                // keys that cannot be copied are skipped
                continue;
            }
            cursorA = (cursorB + 99) % 128;
        }
        // The removal runs after the copy, so jt4.f disappears from target even when target had it
        // before the merge.
        if (removeKey) {
            target.remove(jt4.f);
        }
    }

    /**
     * Produces a string of the same length as encoded, XORing each character with a keystream word
     * made from a four-word key state and a four-word mix state.
     */
    public static String decodeString(char seed, String key, String encoded, int offset) {
        char[] encodedChars = (char[]) encoded.toCharArray();
        char[] keyChars = (char[]) key.toCharArray();
        char[] stateChars = (char[]) "".toCharArray();
        // The loop index lives in the shared static xu5.i, so the lock keeps two concurrent calls
        // from advancing each other's index.
        synchronized (xu5.j) {
            // Key and mix states are cloned so the source arrays are not changed by the keystream
            // updates.
            char[] keyState = (char[]) keyChars.clone();
            char[] mixState = (char[]) stateChars.clone();
            keyState[0] = (char) (seed ^ keyState[0]);
            mixState[2] += (char) offset;
            int length = encodedChars.length;
            char[] decoded = new char[length];
            xu5.i = 0;
            while (true) {
                int index = xu5.i;
                if (index >= length) {
                    return new String(decoded);
                }
                int mixIndex = (index + 2) % 4;
                int nextIndex = (index + 3) % 4;
                // Each step multiplies one key word by 32718 and adds a mix word modulo 65535 to
                // get the next keystream word, writes new words into slot (index + 3) % 4 of both
                // states, and XORs the word and 62518 into the output character.
                int product = keyState[index % 4] * 32718;
                char mix = mixState[mixIndex];
                char next = (char) ((product + mix) % 65535);
                mixState[nextIndex] = (char) qi1.y(keyState[nextIndex], 32718, mix, 65535);
                keyState[nextIndex] = next;
                decoded[index] = (char) (int) ((long) (encodedChars[index] ^ next) ^ 0 ^ 62518);
                index++;
                xu5.i = index;
            }
        }
    }

    /**
     * optJSONArray returns null both for a missing key and for a value that is not an array, and
     * either case gives the caller's fallback.
     */
    public static List optListFromJson(JSONObject object, String key, List fallback) {
        JSONArray array = object.optJSONArray(key);
        if (array == null) {
            cursorB = (cursorA + 73) % 128;
            int check = cursorB + 115;
            cursorA = check % 128;
            if (check % 2 != 0) {
                throw null;
            }
            return fallback;
        }
        return optJsonArrayToList(array);
    }

    /**
     * Builds an object with four integer or long fields whose key names come from decodeString.
     */
    public static JSONObject buildMediaJson(int first, int second, long third, long fourth) {
        JSONObject object = new JSONObject();
        try {
            // Any third value of -1 or lower marks the whole record as unknown: all four keys get
            // -1 and first, second and fourth are ignored, so (3, 5, -1, 9) stores four -1 values.
            if (third <= -1L) {
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                object.put(decodeString((char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 45963),
                        "", "",
                        502426657 - (ViewConfiguration.getEdgeSlop() >> 16)).intern(), -1);
                object.put(decodeString((char) (50150 - (ViewConfiguration.getPressedStateDuration() >> 16)),
                        "", "", TextUtils.indexOf("", "") + 1480354081).intern(),
                        -1);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                object.put(decodeString((char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 45756),
                        "", "", TextUtils.getOffsetBefore("", 0) - 1320702294)
                        .intern(), -1);
                object.put(decodeString((char) (26744 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)),
                        "", "", -968606671 - View.resolveSizeAndState(0, 0, 0))
                        .intern(), -1);
                cursorB = (cursorA + 37) % 128;
            } else {
                cursorB = (cursorA + 39) % 128;
                object.put(decodeString((char) (45963 - View.MeasureSpec.getSize(0)), "", "",
                        502426657 - (ViewConfiguration.getPressedStateDuration() >> 16)).intern(), first);
                object.put(decodeString((char) (50150 - TextUtils.indexOf("", "", 0, 0)), "", "",
                        TextUtils.lastIndexOf("", '0', 0) + 1480354082).intern(), second);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                object.put(decodeString((char) (45758 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                        "", "", Gravity.getAbsoluteGravity(0, 0) - 1320702294)
                        .intern(), third);
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                object.put(decodeString((char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                        + 26743), "", "", -968606671 - KeyEvent.keyCodeFromString(""))
                        .intern(), fourth);
            }
        } catch (JSONException e) {
            // On a JSONException the error is logged through z16.x0 and the partly filled object
            // is still returned.
            z16.x0(decodeString((char) (Color.rgb(0, 0, 0) + 16777216), "",
                    "",
                    958125376 - (ViewConfiguration.getScrollBarSize() >> 8)).intern(),
                    decodeString((char) (43701 - KeyEvent.getDeadChar(0, 0)), "",
                    "",
                    674755832 - (ViewConfiguration.getFadingEdgeLength() >> 16)).intern(), e);
        }
        int check = cursorA + 121;
        cursorB = check % 128;
        if (check % 2 == 0) {
            throw null;
        }
        return object;
    }

    /**
     * The copy is made by serializing to text and parsing it again, so nested containers are fresh
     * objects; a null input or a parse failure gives an empty object, and removeKey drops jt4.f
     * from the copy only.
     */
    public static JSONObject copyJsonObject(JSONObject object, boolean removeKey) {
        int step = cursorB + 47;
        cursorA = step % 128;
        if (step % 2 != 0) {
            // always throws ArithmeticException
            int trap = 65 / 0;
        }
        if (object != null) {
            try {
                JSONObject copy = new JSONObject(object.toString());
                if (removeKey) {
                    copy.remove(jt4.f);
                }
                int check = cursorA + 5;
                cursorB = check % 128;
                if (check % 2 == 0) {
                    throw null;
                }
                return copy;
            } catch (JSONException e) {
                // falls back to an empty object
            }
        }
        return new JSONObject();
    }

    /**
     * Merges source into target and keeps jt4.f in target.
     */
    public static void mergeJsonInto(JSONObject target, JSONObject source) {
        cursorB = (cursorA + 1) % 128;
        mergeJson(target, source, false);
        cursorA = (cursorB + 25) % 128;
    }

    /**
     * Shows the localized "sponsored" label in typography style o, colored by y20.b from the
     * scheme's s color with factor 0.72 and padded by jf5.P with 12 and 4.
     */
    public static final void SponsoredBadge(z02 modifier, b70 composer, int changed) {
        composer.X(-409517775);
        z02 usedModifier;
        // Skips only when the low two bits of the mask come to 2 and composer.A() allows skipping;
        // composer.R() then keeps the previous output.
        if (((changed | 6) & 3) == 2 && composer.A()) {
            composer.R();
            usedModifier = modifier;
        } else {
            String label = z16.W(R.string.sponsored, composer);
            nk3 style = ((cr3) composer.j(er3.a)).o;
            long color = y20.b(0.72F, ((h30) composer.j(j30.a)).s);
            w02 defaultModifier = w02.a;
            vj3.b(label, jf5.P(defaultModifier, 12, 4), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131064);
            usedModifier = defaultModifier;
        }
        // The restart scope gets a lambda holding the same arguments, so a state change inside can
        // re-run this function without re-running its caller.
        kp2 scope = composer.r();
        if (scope != null) {
            scope.d = new os(usedModifier, changed, 1);
        }
    }

    /**
     * A non-null holder is shown through NativeAdPreview with its view in field a; a null holder
     * gives a spacer of size 1 made from i63.b, so the caller's layout has a node either way.
     */
    public static final void ResultPreview(NativeAdHolder ad, b70 composer, int changed) {
        composer.X(-164517782);
        // The ad's slot uses bits 1 to 3: when the caller has not settled it, composer.f gives 4
        // for a changed holder and 2 for the same one, and 2 in the low two bits lets the call
        // skip.
        if ((((changed & 6) == 0 ? (composer.f(ad) ? 4 : 2) | changed : changed) & 3) == 2 && composer.A()) {
            composer.R();
        } else if (ad instanceof NativeAdHolder) {
            composer.W(992566115);
            NativeAdPreview(ad.a, composer, 0);
            composer.p(false);
        } else {
            if (ad != null) {
                composer.W(992564865);
                composer.p(false);
                throw new p40();
            }
            composer.W(992567711);
            rq3.c(composer, i63.b(w02.a, 1));
            composer.p(false);
        }
        kp2 scope = composer.r();
        if (scope != null) {
            scope.d = new fb(changed, 2, ad);
        }
    }

    /**
     * Lays out text in a single node whose jk3 modifier element carries text, style, font
     * resolver, overflow, soft wrap and line limits, and may prefetch the layout on a background
     * executor.
     */
    public static final void LabelText(String text, z02 modifier, nk3 style, int overflow, boolean softWrap, int maxLines, int minLines, b70 composer, int changed, int defaults) {
        composer.X(-1040751001);
        int dirty;
        // Each parameter has a three-bit slot in the dirty mask (text 0x6 and above, modifier
        // 0x30, style 0x180, and so on); a slot left unset by the caller is filled by comparing
        // with the last value, for example 4 for a changed text and 2 for the same one.
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(style) ? 256 : 128;
        }
        // A set bit in defaults means the caller left that argument out, so its slot is marked
        // fixed (such as 0xc00 or 0x6000) and the default value is used below.
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.h(null) ? 2048 : 1024;
        }
        int overflowDefault = defaults & 0x10;
        if (overflowDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.d(overflow) ? 16384 : 8192;
        }
        int softWrapDefault = defaults & 0x20;
        if (softWrapDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.g(softWrap) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.d(maxLines) ? 1048576 : 524288;
        }
        int minLinesDefault = defaults & 0x80;
        if (minLinesDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.d(minLines) ? 8388608 : 4194304;
        }
        int fullDirty = dirty | 0x6000000;
        if ((defaults & 0x200) != 0) {
            fullDirty = dirty | 0x36000000;
        } else if ((0x30000000 & changed) == 0) {
            fullDirty |= ((0x40000000 & changed) == 0 ? composer.f(null) : composer.h(null)) ? 536870912 : 268435456;
        }
        int usedOverflow;
        int usedMinLines;
        boolean usedSoftWrap;
        // 0x12492493 selects bit 0 plus the "same" bit of each slot and 306783378 is that pattern
        // without bit 0, so the body runs unless every slot reports "same" and nothing forces it.
        if (composer.O(fullDirty & 1, (fullDirty & 0x12492493) != 306783378)) {
            // Omitted arguments become overflow 1, softWrap true and minLines 1.
            if (overflowDefault != 0) {
                overflow = 1;
            }
            if (softWrapDefault != 0) {
                softWrap = true;
            }
            if (minLinesDefault != 0) {
                minLines = 1;
            }
            a66.C(minLines, maxLines);
            if (composer.j(q23.a) != null) {
                throw new ClassCastException();
            }
            composer.W(356914239);
            composer.p(false);
            h11 fontResolver = (h11) composer.j(x70.k);
            int textDirty = fullDirty & 0xe | fullDirty >> 3 & 0x70;
            Executor executor = (Executor) composer.j(jq.a);
            // Prefetching needs an executor from jq.a and a text of 8 to 999 characters; a
            // 7-character text or a 1000-character text is laid out only on the main path.
            if (executor != null) {
                int length = text.length();
                if (length >= 8 && length < 1000) {
                    // The processor test runs once and is cached in jq.b, so prefetching is used
                    // only on devices reporting 4 or more processors.
                    if (jq.b == null) {
                        jq.b = Runtime.getRuntime().availableProcessors() >= 4;
                    }
                    Boolean prefetch = jq.b;
                    Intrinsics.checkNotNull(prefetch);
                    if (prefetch) {
                        composer.W(1254274527);
                        sj1 layoutDirection = (sj1) composer.j(x70.n);
                        sk0 density = (sk0) composer.j(x70.h);
                        int styleBits = textDirty & 0x70 ^ 0x30;
                        try {
                            // The remembered iq task is rebuilt when style, layout direction,
                            // text, density or font resolver changed, so a stale layout is never
                            // prefetched.
                            boolean invalid = (styleBits > 32 && composer.f(style) || (textDirty & 0x30) == 32) | composer.d(layoutDirection.ordinal())
                                    | ((textDirty & 0xe ^ 6) > 4 && composer.f(text) || (textDirty & 6) == 4) | composer.f(density) | composer.h(fontResolver);
                            Object task = composer.L();
                            if (invalid || task == v60.a) {
                                iq prefetchTask = new iq(style, layoutDirection, text, density, fontResolver, 0);
                                composer.g0(prefetchTask);
                                task = prefetchTask;
                            }
                            // The executor may refuse the task, and the text is still laid out
                            // normally in that case.
                            executor.execute((Runnable) task);
                        } catch (RejectedExecutionException e) {
                            // prefetching is optional
                        }
                    } else {
                        composer.W(1250991751);
                    }
                } else {
                    composer.W(1250991751);
                }
            } else {
                composer.W(1250991751);
            }
            composer.p(false);
            composer.W(357875859);
            composer.p(false);
            usedOverflow = overflow;
            usedSoftWrap = softWrap;
            usedMinLines = minLines;
            z02 textModifier = modifier.d(new jk3(text, style, fontResolver, usedOverflow, usedSoftWrap, maxLines, usedMinLines));
            ob alignment = ob.e;
            int hashCode = Long.hashCode(composer.T);
            z02 materialized = mt1.L(composer, textModifier);
            pf2 locals = composer.l();
            s60.V8.getClass();
            w70 factory = r60.b;
            // composer.S means the node is being inserted, so it is created from factory;
            // otherwise the existing node is reused and the setters below update its alignment,
            // composition locals, materialized modifier and composite hash.
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            bg1.J(composer, r60.e, alignment);
            bg1.J(composer, r60.d, locals);
            bg1.G(composer, r60.g);
            bg1.J(composer, r60.c, materialized);
            bg1.u(composer, hashCode, r60.f);
            composer.p(true);
        } else {
            composer.R();
            usedMinLines = minLines;
            usedOverflow = overflow;
            usedSoftWrap = softWrap;
        }
        kp2 scope = composer.r();
        if (scope != null) {
            scope.d = new hq(text, modifier, style, usedOverflow, usedSoftWrap, maxLines, usedMinLines, changed, defaults);
        }
    }

    /**
     * Inside a preview tool it draws a placeholder column; otherwise it hosts the ad's View in a
     * box that fills the width.
     */
    public static final void NativeAdPreview(View view, b70 composer, int changed) {
        ar start = k61.n;
        composer.X(-1489975247);
        if (((changed | (composer.h(view) ? 4 : 2)) & 3) == 2 && composer.A()) {
            composer.R();
        } else {
            // The group opened at 798 is closed by composer.p(false) in both branches, so the
            // group structure stays balanced whichever way this goes.
            boolean inspectionMode = (Boolean) composer.j(me1.a);
            composer.W(-1399180445);
            // Inspection mode shows the badge, a spacer of 4 and the native_ad_preview text, and
            // registers its own restart lambda before returning early.
            if (inspectionMode) {
                z02 padded = jf5.P(i63.a, 10, 6);
                s30 column = q30.a(gl.c, start, composer, 0);
                int hashCode = Long.hashCode(composer.T);
                pf2 locals = composer.l();
                z02 materialized = mt1.L(composer, padded);
                s60.V8.getClass();
                w70 factory = r60.b;
                composer.Z();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.j0();
                }
                bg1.J(composer, r60.e, column);
                bg1.J(composer, r60.d, locals);
                bg1.u(composer, hashCode, r60.f);
                bg1.G(composer, r60.g);
                bg1.J(composer, r60.c, materialized);
                SponsoredBadge(null, composer, 0);
                rq3.c(composer, i63.b(w02.a, 4));
                vj3.b(z16.W(R.string.native_ad_preview, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((cr3) composer.j(er3.a)).l, composer, 0, 0, 131070);
                composer.p(true);
                composer.p(false);
                kp2 scope = composer.r();
                if (scope != null) {
                    scope.d = new lx2(view, changed, 0);
                    return;
                }
                return;
            }
            composer.p(false);
            cx0 fill = i63.a;
            z02 padded = jf5.P(fill, 12, 8);
            s30 column = q30.a(gl.c, start, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            pf2 locals = composer.l();
            z02 materialized = mt1.L(composer, padded);
            s60.V8.getClass();
            w70 factory = r60.b;
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            bg1.J(composer, r60.e, column);
            bg1.J(composer, r60.d, locals);
            bg1.u(composer, hashCode, r60.f);
            bg1.G(composer, r60.g);
            bg1.J(composer, r60.c, materialized);
            pu1 box = ps.d(k61.g, false);
            int boxHashCode = Long.hashCode(composer.T);
            pf2 boxLocals = composer.l();
            z02 boxMaterialized = mt1.L(composer, fill);
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            bg1.J(composer, r60.e, box);
            bg1.J(composer, r60.d, boxLocals);
            bg1.u(composer, boxHashCode, r60.f);
            bg1.G(composer, r60.g);
            bg1.J(composer, r60.c, boxMaterialized);
            composer.W(-755932090);
            // The view factory is remembered and rebuilt only when view differs from the last
            // composition, so the same View instance is not attached twice.
            boolean viewChanged = composer.h(view);
            Object factoryBlock = composer.L();
            if (viewChanged || factoryBlock == v60.a) {
                factoryBlock = new w(view, 25);
                composer.g0(factoryBlock);
            }
            h41 viewFactory = (h41) factoryBlock;
            composer.p(false);
            // wt1.b builds the hosted view through viewFactory with a full-width modifier from
            // i63.k.
            wt1.b(viewFactory, i63.k(fill), null, composer, 48);
            composer.p(true);
            composer.p(true);
        }
        kp2 scope = composer.r();
        if (scope != null) {
            scope.d = new lx2(view, changed, 1);
        }
    }

    /**
     * Picks container and content colors from the scheme by result type, scheme c and d for
     * success and y and z for an error, then shows a card with corner size 12 whose nx2 content
     * receives the result, content color and dismiss callback.
     */
    public static final void ResultDialog(SaveResult result, g41 onDismiss, b70 composer, int changed) {
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.X(-136092309);
        // 0x13 checks bit 0, the result slot's bit 1 and the callback slot's bit 4, and 18 means
        // both arguments are unchanged with no forced recomposition, the only case that skips.
        if ((((composer.f(result) ? 4 : 2) | changed | (composer.h(onDismiss) ? 32 : 16)) & 0x13) == 18 && composer.A()) {
            composer.R();
        } else {
            h30 colorScheme = (h30) composer.j(j30.a);
            md2 colorPair;
            if (result instanceof SaveResultSuccess) {
                colorPair = new md2(new y20(colorScheme.c), new y20(colorScheme.d));
            } else {
                if (!(result instanceof SaveResultError)) {
                    throw new p40();
                }
                colorPair = new md2(new y20(colorScheme.y), new y20(colorScheme.z));
            }
            long containerColor = ((y20) colorPair.a).a;
            long contentColor = ((y20) colorPair.b).a;
            ex cardColors = mt1.i(containerColor, composer);
            sl.a(i63.a, zu2.a(12), cardColors, null, k96.A(1212947933, new nx2(result, contentColor, onDismiss), composer), composer, 196614, 24);
        }
        kp2 scope = composer.r();
        if (scope != null) {
            scope.d = new bx(result, onDismiss, changed, 10);
        }
    }

    /**
     * Shows one saved video as a card with corner size 14 and loads its thumbnail asynchronously
     * into a remembered state that starts as null.
     */
    public static final void VideoOptions(SavedVideo video, g41 onOpen, g41 onShare, g41 onDelete, b70 composer, int changed) {
        composer.X(-1911647270);
        // 0x493 checks bit 0 and one bit of each of the four argument slots, and 1170 means all
        // four are unchanged with no forced recomposition.
        if (((changed | (composer.h(video) ? 4 : 2) | (composer.h(onOpen) ? 32 : 16) | (composer.h(onShare) ? 256 : 128)
                | (composer.h(onDelete) ? 2048 : 1024)) & 0x493) == 1170 && composer.A()) {
            composer.R();
        } else {
            Context context = (Context) composer.j(wa.b);
            composer.W(2041034054);
            Object remembered = composer.L();
            dc empty = v60.a;
            if (remembered == empty) {
                remembered = wt1.S(null);
                composer.g0(remembered);
            }
            z32 thumbnail = (z32) remembered;
            composer.p(false);
            Long videoId = video.a;
            composer.W(2041036590);
            // The loader is recreated when context or video changes, and ut3.d keys its launch on
            // the video id, so a new id restarts the thumbnail load.
            boolean invalid = composer.h(context) | composer.h(video);
            Object loadEffect = composer.L();
            if (invalid || loadEffect == empty) {
                loadEffect = new MediaWorkCoroutine(context, video, thumbnail, null);
                composer.g0(loadEffect);
            }
            k41 loadBlock = (k41) loadEffect;
            composer.p(false);
            ut3.d(composer, loadBlock, videoId);
            sl.a(i63.a, zu2.a(14), mt1.i(((h30) composer.j(j30.a)).p, composer), null,
                    k96.A(-670140212, new MediaCardContent(thumbnail, video, onOpen, onShare, onDelete), composer), composer, 196614, 24);
        }
        kp2 scope = composer.r();
        if (scope != null) {
            scope.d = new dq(video, onOpen, onShare, onDelete, changed, 4);
        }
    }

    /**
     * Shows a header with a title and refresh button, an optional header ad, and then a progress
     * row, error card, empty card or video list, checked in that order.
     */
    public static final void VideoListScreen(z02 modifier, boolean showAd, NativeAdHolder headerAd, NativeAdHolder listAd, h41 onOpen, h41 onShare, h41 onDelete, b70 composer, int changed) {
        Intrinsics.checkNotNullParameter(onOpen, "onOpen");
        Intrinsics.checkNotNullParameter(onShare, "onShare");
        Intrinsics.checkNotNullParameter(onDelete, "onDelete");
        composer.X(2026809612);
        int dirty = changed | (composer.g(showAd) ? 32 : 16) | (composer.f(headerAd) ? 256 : 128) | (composer.f(listAd) ? 2048 : 1024)
                | (composer.h(onOpen) ? 16384 : 8192) | (composer.h(onShare) ? 131072 : 65536) | (composer.h(onDelete) ? 1048576 : 524288);
        if ((0x92493 & dirty) == 599186 && composer.A()) {
            composer.R();
        } else {
            // Three remembered states start as the fs0.a list, loading true and error null, and
            // are shared by the loader, the refresh action and the list items.
            Context context = (Context) composer.j(wa.b);
            composer.W(1629021787);
            Object rememberedVideos = composer.L();
            dc empty = v60.a;
            if (rememberedVideos == empty) {
                rememberedVideos = wt1.S(fs0.a);
                composer.g0(rememberedVideos);
            }
            z32 videos = (z32) rememberedVideos;
            Object rememberedLoading = fl2.d(composer, false, 1629024446);
            if (rememberedLoading == empty) {
                rememberedLoading = wt1.S(Boolean.TRUE);
                composer.g0(rememberedLoading);
            }
            z32 loading = (z32) rememberedLoading;
            Object rememberedError = fl2.d(composer, false, 1629026087);
            if (rememberedError == empty) {
                rememberedError = wt1.S(null);
                composer.g0(rememberedError);
            }
            z32 error = (z32) rememberedError;
            composer.p(false);
            composer.W(1629047722);
            boolean contextChanged = composer.h(context);
            Object loadEffect = composer.L();
            // The loader is rebuilt only when context changes and is launched through ut3.d with
            // the fixed key tr3.a.
            if (contextChanged || loadEffect == empty) {
                ClipSaveCoroutine load = new ClipSaveCoroutine(context, videos, loading, error, null, 10);
                composer.g0(load);
                loadEffect = load;
            }
            k41 loadBlock = (k41) loadEffect;
            composer.p(false);
            ut3.d(composer, loadBlock, tr3.a);
            s30 column = q30.a(gl.c, k61.n, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            pf2 locals = composer.l();
            z02 materialized = mt1.L(composer, modifier);
            s60.V8.getClass();
            w70 factory = r60.b;
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            bg1.J(composer, r60.e, column);
            bg1.J(composer, r60.d, locals);
            bg1.u(composer, hashCode, r60.f);
            bg1.G(composer, r60.g);
            bg1.J(composer, r60.c, materialized);
            cx0 fillWidth = i63.a;
            ev2 header = dv2.a(gl.f, k61.m, composer, 54);
            int headerHashCode = Long.hashCode(composer.T);
            pf2 headerLocals = composer.l();
            z02 headerMaterialized = mt1.L(composer, fillWidth);
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            bg1.J(composer, r60.e, header);
            bg1.J(composer, r60.d, headerLocals);
            bg1.u(composer, headerHashCode, r60.f);
            bg1.G(composer, r60.g);
            bg1.J(composer, r60.c, headerMaterialized);
            String title = z16.W(R.string.your_saves, composer);
            nk3 titleStyle = ((cr3) composer.j(er3.a)).h;
            vj3.b(title, null, 0L, 0L, f21.f, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
            composer.W(-2018443992);
            boolean refreshChanged = composer.h(context);
            Object refreshAction = composer.L();
            // The refresh action captures the same states as the initial loader so both update one
            // list.
            if (refreshChanged || refreshAction == empty) {
                refreshAction = new yz(loading, error, context, videos);
                composer.g0(refreshAction);
            }
            g41 onRefresh = (g41) refreshAction;
            composer.p(false);
            float spacing = 10;
            yu2 buttonShape = zu2.a(spacing);
            k50 buttonContent = y50.a;
            ma3 videoList = videos;
            kf5.d(onRefresh, null, false, buttonShape, null, null, null, buttonContent, composer, 805306368, 502);
            composer.p(true);
            w02 base = w02.a;
            rq3.c(composer, i63.b(base, spacing));
            composer.W(-452736338);
            if (showAd) {
                // Shifting by 6 moves the headerAd slot in bits 7 to 9 down to bits 1 to 3, which
                // is the slot ResultPreview reads; a changed holder marked 256 arrives as 4.
                ResultPreview(headerAd, composer, dirty >> 6 & 0xe);
                rq3.c(composer, i63.b(base, spacing));
            }
            composer.p(false);
            // Loading takes precedence over everything else: with loading false and error set, the
            // error card shows even if videos is non-empty, and the list shows only when both are
            // clear and videos is non-empty.
            if ((Boolean) loading.getValue()) {
                composer.W(-1149765899);
                ev2 progressRow = dv2.a(gl.e, k61.l, composer, 6);
                int progressHashCode = Long.hashCode(composer.T);
                pf2 progressLocals = composer.l();
                z02 progressMaterialized = mt1.L(composer, fillWidth);
                composer.Z();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.j0();
                }
                bg1.J(composer, r60.e, progressRow);
                bg1.J(composer, r60.d, progressLocals);
                bg1.u(composer, progressHashCode, r60.f);
                bg1.G(composer, r60.g);
                bg1.J(composer, r60.c, progressMaterialized);
                en2.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                composer.p(true);
                composer.p(false);
            } else if ((String) error.getValue() != null) {
                composer.W(-1149484946);
                ex cardColors = mt1.i(((h30) composer.j(j30.a)).y, composer);
                sl.a(fillWidth, zu2.a(12), cardColors, null, k96.A(-1682024989, new rf3(error, 3), composer), composer, 196614, 24);
                composer.p(false);
            } else if (((List) videoList.getValue()).isEmpty()) {
                composer.W(-1148848950);
                ex cardColors = mt1.i(((h30) composer.j(j30.a)).r, composer);
                sl.a(fillWidth, zu2.a(12), cardColors, null, y50.b, composer, 196614, 24);
                composer.p(false);
            } else {
                composer.W(-1147969356);
                cx0 fillSize = i63.b;
                dl arrangement = gl.g(12);
                gd2 contentPadding = jf5.i(24);
                composer.W(-452665809);
                // The list content is rebuilt when the showAd, listAd, onOpen, onShare or onDelete
                // slot reports a change or context differs, so item callbacks never refer to old
                // lambdas.
                boolean invalid = (dirty & 0x70) == 32 | (dirty & 0x1c00) == 2048 | (0xe000 & dirty) == 16384
                        | (0x70000 & dirty) == 131072 | (dirty & 0x380000) == 1048576 | composer.h(context);
                Object listContent = composer.L();
                if (invalid || listContent == empty) {
                    za0 items = new za0(videoList, showAd, listAd, onOpen, onShare, onDelete, context, loading, error, 1);
                    composer.g0(items);
                    listContent = items;
                }
                h41 content = (h41) listContent;
                composer.p(false);
                is.a(fillSize, null, contentPadding, arrangement, null, null, false, null, content, composer, 24966);
                composer.p(false);
            }
            composer.p(true);
        }
        kp2 scope = composer.r();
        if (scope != null) {
            scope.d = new ku(modifier, showAd, headerAd, listAd, onOpen, onShare, onDelete, changed);
        }
    }

    /**
     * Resets the screen state to loading with no error before starting the loader, so the progress
     * row shows until the loader updates the states; the coroutine runs on a scope built by jf5.e
     * from th0.b.
     */
    public static final void refreshVideos(z32 loading, z32 error, Context context, z32 videos) {
        loading.setValue(Boolean.TRUE);
        error.setValue(null);
        oi0 dispatchers = nm0.a;
        or3.y(jf5.e(th0.b), null, null, new ClipSaveCoroutine(context, videos, loading, error, null, 10), 3);
    }

    /**
     * Shows a row with a thumbnail box and a column with title and author; expanded uses an 80
     * thumbnail, style i and 2 title lines, compact uses 70, style k and 1 line.
     */
    public static final void VideoPreviewCard(VideoPreview preview, boolean expanded, b70 composer, int changed) {
        Intrinsics.checkNotNullParameter(preview, "preview");
        composer.X(474869883);
        int dirty = changed | (composer.f(preview) ? 4 : 2);
        if ((dirty & 0x13) == 18 && composer.A()) {
            composer.R();
        } else {
            Context context = (Context) composer.j(wa.b);
            float thumbnailSize = expanded ? 80 : 70;
            nk3 titleStyle;
            if (expanded) {
                composer.W(319218883);
                titleStyle = ((cr3) composer.j(er3.a)).i;
            } else {
                composer.W(319220195);
                titleStyle = ((cr3) composer.j(er3.a)).k;
            }
            composer.p(false);
            composer.W(319221475);
            Object remembered = composer.L();
            dc empty = v60.a;
            if (remembered == empty) {
                remembered = wt1.S(null);
                composer.g0(remembered);
            }
            z32 thumbnail = (z32) remembered;
            composer.p(false);
            String previewKey = preview.a;
            composer.W(319224416);
            // The loader is rebuilt when preview changed or context differs, and ut3.d keys its
            // launch on preview.a.
            boolean invalid = (dirty & 0xe) == 4 | composer.h(context);
            Object loadEffect = composer.L();
            if (invalid || loadEffect == empty) {
                loadEffect = new MediaWorkCoroutine(preview, context, thumbnail, null);
                composer.g0(loadEffect);
            }
            k41 loadBlock = (k41) loadEffect;
            composer.p(false);
            ut3.d(composer, loadBlock, previewKey);
            cx0 fillWidth = i63.a;
            float padding = 8;
            z02 rowModifier = jf5.Q(fillWidth, 0.0F, padding, 1);
            br centerVertically = k61.m;
            ev2 row = dv2.a(gl.a, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            pf2 locals = composer.l();
            z02 materialized = mt1.L(composer, rowModifier);
            s60.V8.getClass();
            w70 factory = r60.b;
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            bg1.J(composer, r60.e, row);
            bg1.J(composer, r60.d, locals);
            bg1.u(composer, hashCode, r60.f);
            bg1.G(composer, r60.g);
            bg1.J(composer, r60.c, materialized);
            w02 base = w02.a;
            z02 sized = i63.e(base, thumbnailSize);
            za3 colorSchemeLocal = j30.a;
            z02 thumbnailModifier = or3.l(sized, ((h30) composer.j(colorSchemeLocal)).r, zu2.a(padding));
            pu1 box = ps.d(k61.g, false);
            int boxHashCode = Long.hashCode(composer.T);
            pf2 boxLocals = composer.l();
            z02 boxMaterialized = mt1.L(composer, thumbnailModifier);
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            bg1.J(composer, r60.e, box);
            bg1.J(composer, r60.d, boxLocals);
            bg1.u(composer, boxHashCode, r60.f);
            bg1.G(composer, r60.g);
            bg1.J(composer, r60.c, boxMaterialized);
            // Until the thumbnail bitmap arrives a centered icon is shown, and only the compact
            // layout adds the "no preview" caption under it.
            if ((Bitmap) thumbnail.getValue() != null) {
                composer.W(1301660495);
                Bitmap value = (Bitmap) thumbnail.getValue();
                Intrinsics.checkNotNull(value);
                ov4.c(new hc(value), z16.W(R.string.video_thumbnail_desc, composer), i63.b, composer, 24960);
                composer.p(false);
            } else {
                composer.W(1301997837);
                ar centerHorizontally = k61.o;
                s30 placeholder = q30.a(gl.e, centerHorizontally, composer, 54);
                int placeholderHashCode = Long.hashCode(composer.T);
                pf2 placeholderLocals = composer.l();
                z02 placeholderMaterialized = mt1.L(composer, base);
                composer.Z();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.j0();
                }
                bg1.J(composer, r60.e, placeholder);
                bg1.J(composer, r60.d, placeholderLocals);
                bg1.u(composer, placeholderHashCode, r60.f);
                bg1.G(composer, r60.g);
                bg1.J(composer, r60.c, placeholderMaterialized);
                db1 icon = kf5.r();
                long iconColor = ((h30) composer.j(colorSchemeLocal)).s;
                la1.a(icon, null, i63.e(base, 32), iconColor, composer, 432, 0);
                composer.W(531819501);
                if (!expanded) {
                    rq3.c(composer, i63.b(base, 4));
                    String noPreview = z16.W(R.string.no_preview, composer);
                    long fontSize = mf5.s(10);
                    vj3.b(noPreview, null, y20.b(0.7F, ((h30) composer.j(colorSchemeLocal)).s), fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 24576, 0, 262122);
                }
                composer.p(false);
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);
            rq3.c(composer, i63.i(base, 12));
            if (!(1.0F > 0.0)) {
                kd1.a("invalid weight; must be greater than zero");
            }
            // The details column takes weight 1, filling the row width left after the thumbnail
            // and the 12 spacer.
            yk1 weight = new yk1(1.0F, true);
            s30 details = q30.a(gl.c, k61.n, composer, 0);
            int detailsHashCode = Long.hashCode(composer.T);
            pf2 detailsLocals = composer.l();
            z02 detailsMaterialized = mt1.L(composer, weight);
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            bg1.J(composer, r60.e, details);
            bg1.J(composer, r60.d, detailsLocals);
            bg1.u(composer, detailsHashCode, r60.f);
            bg1.G(composer, r60.g);
            bg1.J(composer, r60.c, detailsMaterialized);
            composer.W(-1204893334);
            String rawTitle = preview.b;
            // Empty title and author strings are replaced by the localized untitled and
            // unknown-author texts; non-empty strings pass through unchanged.
            String title = rawTitle.length() == 0 ? z16.W(R.string.untitled_video, composer) : rawTitle;
            composer.p(false);
            vj3.b(title, null, 0L, 0L, f21.f, null, 0L, null, 0L, 2, false, expanded ? 2 : 1, 0, titleStyle, composer, 1572864, 384, 110526);
            rq3.c(composer, i63.b(base, 2));
            composer.W(-1204882230);
            String rawAuthor = preview.c;
            String author = rawAuthor.length() == 0 ? z16.W(R.string.unknown_author, composer) : rawAuthor;
            composer.p(false);
            nk3 authorStyle = ((cr3) composer.j(er3.a)).l;
            vj3.b(author, null, ((h30) composer.j(colorSchemeLocal)).s, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, authorStyle, composer, 0, 24960, 110586);
            composer.p(true);
            composer.p(true);
        }
        kp2 scope = composer.r();
        if (scope != null) {
            scope.d = new j00(preview, expanded, changed, 2);
        }
    }

    /**
     * Both longs hold a width in the high 32 bits and a height in the low 32 bits as float bits;
     * the smaller ratio fits size inside target, so 200x100 into 100x100 gives min(0.5, 1.0) =
     * 0.5.
     */
    public static final float scaleFactor(long size, long target) {
        return Math.min(Float.intBitsToFloat((int) (target >> 32)) / Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (target & 4294967295L)) / Float.intBitsToFloat((int) (size & 4294967295L)));
    }

    /**
     * Lists the videos under the app's Movies subfolder, newest first by date_added, as SavedVideo
     * entries; a null cursor gives an empty list.
     */
    public static final ArrayList queryClipGrabVideos(Context context) throws IOException {
        ContentResolver contentResolver = context.getContentResolver();
        Uri collection = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        String[] projection = {MediaStore.Video.Media._ID, "_display_name", "date_added", "_size", "duration", "relative_path"};
        String[] selectionArgs;
        String selection;
        // From API 29 the relative_path column can be matched; older versions match the absolute
        // _data path, and the % wildcards allow any prefix and suffix.
        if (Build.VERSION.SDK_INT >= 29) {
            selectionArgs = new String[]{"%Movies/ClipGrab%"};
            selection = "relative_path LIKE ?";
        } else {
            selectionArgs = new String[]{"%/Movies/ClipGrab/%"};
            selection = "_data LIKE ?";
        }
        ArrayList videos = new ArrayList<>();
        Cursor cursor = contentResolver.query(collection, projection, selection, selectionArgs, "date_added DESC");
        if (cursor != null) {
            try {
                int idColumn = cursor.getColumnIndexOrThrow(MediaStore.Video.Media._ID);
                int nameColumn = cursor.getColumnIndexOrThrow("_display_name");
                int dateColumn = cursor.getColumnIndexOrThrow("date_added");
                int sizeColumn = cursor.getColumnIndexOrThrow("_size");
                int durationColumn = cursor.getColumnIndexOrThrow("duration");
                while (cursor.moveToNext()) {
                    long id = cursor.getLong(idColumn);
                    String name = cursor.getString(nameColumn);
                    // A row without a display name gets "video_" plus its id, for example
                    // "video_42".
                    if (name == null) {
                        name = "video_" + id + "";
                    }
                    long dateAdded = cursor.getLong(dateColumn);
                    long size = cursor.getLong(sizeColumn);
                    long duration = cursor.getLong(durationColumn);
                    Uri videoUri = ContentUris.withAppendedId(collection, id);
                    Intrinsics.checkNotNullExpressionValue(videoUri, "withAppendedId(...)");
                    videos.add(new SavedVideo(id, videoUri, name, dateAdded, size, duration));
                }
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    lm2.h(cursor, e);
                }
            }
            cursor.close();
            return videos;
        }
        return videos;
    }

    /**
     * Adds nothing when fk3.c reports true for selection, when text is empty, or when t97.d finds
     * no activities; otherwise it adds one labelled item per activity keyed by its index, between
     * two separators.
     */
    public static final void addShareTargets(zg3 builder, Context context, boolean readOnly, String text, long selection) {
        if (!fk3.c(selection) && text.length() != 0) {
            PackageManager packageManager = context.getPackageManager();
            List activities = (List) t97.d.invoke(context);
            if (!activities.isEmpty()) {
                i32 items = builder.a;
                nh3 separator = nh3.b;
                items.a(separator);
                int size = activities.size();
                for (int index = 0; index < size; index++) {
                    ResolveInfo info = (ResolveInfo) activities.get(index);
                    hm2 key = new hm2(index);
                    String label = info.loadLabel(packageManager).toString();
                    im2 action = new im2(context, info, readOnly, text, selection);
                    items.a(new jh3(key, label, 0, action));
                }
                items.a(separator);
            }
        }
    }

    /**
     * Exposes the node's progress action as the standard accessibilityActionSetProgress, carrying
     * the label from the action's field a, only when bg1.b accepts the node and an action is
     * stored under r23.i.
     */
    public static final void addAccessibilityProgress(v2 info, w23 node) {
        if (bg1.b(node)) {
            s23 config = node.d;
            e33 key = r23.i;
            Object value = config.a.g(key);
            e2 action = (e2) value;
            if (action != null) {
                info.b(new s2(android.R.id.accessibilityActionSetProgress, action.a));
            }
        }
    }

    /**
     * Creates the zc1 state once and never recreates it; later changes reach it only through the
     * effects below.
     */
    public static final zc1 rememberDragState(bd1 source, float startValue, float endValue, yc1 settings, b70 composer) {
        Float boxedStart = startValue;
        Float boxedEnd = endValue;
        Object remembered = composer.L();
        dc empty = v60.a;
        if (remembered == empty) {
            remembered = new zc1(source, boxedStart, boxedEnd, settings);
            composer.g0(remembered);
        }
        zc1 state = (zc1) remembered;
        boolean settingsChanged = composer.h(settings);
        Object updateEffect = composer.L();
        // The update effect is rebuilt when settings changes and is passed to ut3.k with the start
        // and end values boxed on this call.
        if (settingsChanged || updateEffect == empty) {
            updateEffect = new yz(boxedStart, state, boxedEnd, settings, 1);
            composer.g0(updateEffect);
        }
        ut3.k((g41) updateEffect, composer);
        boolean sourceChanged = composer.h(source);
        Object disposeEffect = composer.L();
        // The effect registered through ut3.b is rebuilt when source changes and is tied to the
        // state object.
        if (sourceChanged || disposeEffect == empty) {
            disposeEffect = new n(14, source, state);
            composer.g0(disposeEffect);
        }
        ut3.b(state, (h41) disposeEffect, composer);
        return state;
    }

    /**
     * Rounds up, then converts with Math.round, so 2.1 gives 3 and -2.7 gives -2; NaN gives 0 and
     * values beyond the int range clamp to Integer.MIN_VALUE or MAX_VALUE.
     */
    public static final int ceilToInt(float value) {
        return Math.round((float) Math.ceil(value));
    }

    /**
     * Accepts radixes 2 to 36 inclusive; 37 or 1 throws IllegalArgumentException whose message
     * ends with the range built by ye1(2, 36, 1).
     */
    public static void checkRadix(int radix) {
        if (2 <= radix && radix < 37) {
            return;
        }
        throw new IllegalArgumentException(qi1.o("radix ", radix, " was not in valid range ").append(new ye1(2, 36, 1)).toString());
    }

    /**
     * Returns a remembered flag that starts false; the effect holding key and flag is launched
     * again whenever key changes.
     */
    public static final z32 rememberFlag(y22 key, b70 composer, int changed) {
        Object remembered = composer.L();
        dc empty = v60.a;
        if (remembered == empty) {
            remembered = wt1.S(Boolean.FALSE);
            composer.g0(remembered);
        }
        z32 flag = (z32) remembered;
        // The key counts as changed when the caller left its slot open and composer.f finds a new
        // value, or when the caller already marked the slot with 4.
        boolean keyChanged = (changed & 0xe ^ 6) > 4 && composer.f(key) || (changed & 6) == 4;
        Object effect = composer.L();
        if (keyChanged || effect == empty) {
            effect = new o(key, flag, null, 17);
            composer.g0(effect);
        }
        ut3.d(composer, (k41) effect, key);
        return flag;
    }

    /**
     * Builds a qw2 from saved, falling back to defaults; when both are null the handle wraps the
     * gs0.a map.
     */
    public static qw2 fromBundles(Bundle saved, Bundle defaults) {
        if (saved == null) {
            saved = defaults;
        }
        if (saved == null) {
            qw2 handle = new qw2();
            new LinkedHashMap<>();
            handle.a = new cq5(gs0.a);
            return handle;
        }
        ClassLoader classLoader = qw2.class.getClassLoader();
        Intrinsics.checkNotNull(classLoader);
        // The class loader must be set before reading values so that Parcelable entries unparcel
        // with the loader of qw2's classes.
        saved.setClassLoader(classLoader);
        int size = saved.size();
        ys1 values = new ys1(size);
        for (String key : saved.keySet()) {
            Intrinsics.checkNotNull(key);
            values.put(key, saved.get(key));
        }
        ys1 built = mt1.h(values);
        qw2 handle = new qw2();
        new LinkedHashMap<>();
        handle.a = new cq5(built);
        return handle;
    }

    /**
     * Equal characters always match; otherwise they match only with ignoreCase, comparing
     * uppercase forms and then the lowercase forms of those, so 'a' and 'A' match only when
     * ignoreCase is true.
     */
    public static final boolean charsEqualIgnoreCase(char first, char second, boolean ignoreCase) {
        if (first != second) {
            if (!ignoreCase) {
                return false;
            }
            char upperFirst = Character.toUpperCase(first);
            char upperSecond = Character.toUpperCase(second);
            if (upperFirst == upperSecond || Character.toLowerCase(upperFirst) == Character.toLowerCase(upperSecond)) {
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Returns the AC-3 sync frame size in bytes, or -1 for a sample rate code outside 0 to 2 or a
     * frame size code below 0 or above 37.
     */
    public static int frameSize(int sampleRateIndex, int bitrateIndex) {
        int halfIndex = bitrateIndex / 2;
        if (sampleRateIndex < 0 || sampleRateIndex >= 3 || bitrateIndex < 0 || halfIndex >= 19) {
            return -1;
        }
        int sampleRate = sampleRates[sampleRateIndex];
        // At 44.1 kHz the word table is used and an odd code adds one word: code 9 gives (139 + 1)
        // * 2 = 280 bytes.
        if (sampleRate == 44100) {
            return ((bitrateIndex % 2) + frameWordsAt44100[halfIndex]) * 2;
        }
        // Other rates scale kbit/s directly: code 8 gives 64 kbit/s, so 256 bytes at 48 kHz and
        // 384 bytes at 32 kHz.
        int bitrate = bitratesByHalfFrameSizeCode[halfIndex];
        return sampleRate == 32000 ? bitrate * 6 : bitrate * 4;
    }

    /**
     * Halves both floats of a packed pair, (10, 4) becoming (5, 2).
     */
    public static final long halveVector(long packed) {
        float halfX = Float.intBitsToFloat((int) (packed >> 32)) / 2.0f;
        float halfY = Float.intBitsToFloat((int) (packed & 4294967295L)) / 2.0f;
        long highBits = Float.floatToRawIntBits(halfX);
        // The int bits are widened with sign extension, so the low half must be masked; otherwise
        // a negative y would fill the high half with ones.
        return Float.floatToRawIntBits(halfY) & 4294967295L | highBits << 32;
    }

    /**
     * Uses the identity hash, so the result ignores any overridden hashCode.
     */
    public static final String identityHex(Object obj) {
        return Integer.toHexString(System.identityHashCode(obj));
    }

    /**
     * Packs the drag point in the same layout scaleFactor and halveVector read, x in the high 32
     * bits and y in the low 32 bits, with y masked against sign extension.
     */
    public static final long dragPosition(v37 event) {
        DragEvent dragEvent = (DragEvent) event.b;
        float x = dragEvent.getX();
        float y = dragEvent.getY();
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
    }

    /**
     * Returns the scope stored in the view model under a fixed key, creating and storing it on
     * first use.
     */
    public static final e20 viewModelScope(hx3 viewModel) {
        Intrinsics.checkNotNullParameter(viewModel, "<this>");
        e20 scope;
        synchronized (jobLock) {
            scope = (e20) viewModel.c("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY");
            if (scope == null) {
                // The main dispatcher from qs1.a is used when it can be loaded; if reading it
                // throws r72 or IllegalStateException, the empty context ds0.a stays, and either
                // way jk7.a() is added to it.
                sb0 context = ds0.a;
                try {
                    oi0 dispatchers = nm0.a;
                    context = qs1.a.e;
                } catch (r72 | IllegalStateException e) {
                    // falls back to the empty context when no main dispatcher is available
                }
                scope = new e20(context.plus(jk7.a()));
                viewModel.a("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", scope);
            }
        }
        return scope;
    }

    /**
     * The cast to T is erased, so a checked exception is thrown without being declared; the
     * RuntimeException return type lets callers write throw sneakyThrow(e) so the compiler sees
     * the path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
