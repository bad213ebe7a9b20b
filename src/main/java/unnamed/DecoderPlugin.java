/*
 * An AdapterBase whose overrides all branch on kind. Most branches step static counters by a
 * constant modulo 128, and some throw, depending on the parity of the new sum. getLabel builds
 * strings with several reversible transforms over static tables, except kind 2, which cuts the
 * Unity Ads version string at a decoded separator. findClass maps names that pass both a hash
 * check and an equality check to AdUnitActivity or BannerView. All instances share the counters,
 * so calls on one instance change the branches taken by later calls on others.
 */
package unnamed;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

import com.unity3d.ads.UnityAds;
import com.unity3d.services.ads.adunit.AdUnitActivity;
import com.unity3d.services.banners.BannerView;

import java.util.HashMap;

public final class DecoderPlugin extends AdapterBase {
    /**
     * decodeString reads charTable, decodeBlocks reads roundKeys, and getLabel kind 0 reads
     * encodedBytes.
     */
    public static final char[] charTable = {};
    public static final int[] roundKeys = {};
    public static final byte[] encodedBytes = {};

    /**
     * Shared by every instance: cursorA and cursorB for kind 2, cursorC and cursorD for kind 3,
     * and cursorE and cursorF for kind 4 and the default branches. They start at 0 or 1 and only
     * grow by positive constants before % 128, so they stay within 0..127.
     */
    public static int cursorA = 0;
    public static int cursorB = 1;
    public static int cursorC = 0;
    public static int cursorD = 1;
    public static int cursorE = 0;
    public static int cursorF = 1;

    public final int kind;

    /**
     * Counters for kinds 0 and 1, kept within 0..127 in the same way.
     */
    public static int stateV = 0;
    public static int stateW = 1;
    public static int stateY = 1;

    public DecoderPlugin(String name, int kind) {
        super(name);
        this.kind = kind;
    }

    // Maps each byte, read back to front, through the character table.
    public static String decodeString(int offset, String s) {
        try {
            byte[] k = s.getBytes("");
            int pos;
            // DecodeState.position and length are static, so the lock stops two concurrent calls
            // from overwriting each other's loop state.
            synchronized (DecodeState.lock) {
                char[] table = DecoderPlugin.charTable;
                char[] out = new char[DecodeState.length = k.length];
                for (DecodeState.position = 0;
                     (pos = DecodeState.position) < DecodeState.length;
                     DecodeState.position++) {
                    // Output runs front to back while input is read back to front: with 3 bytes,
                    // out[0] comes from k[2]. offset plus each signed byte must be a valid
                    // charTable index.
                    int inv = DecodeState.length - 1 - DecodeState.position;
                    out[pos] = (char) (table[offset + k[inv]] - 219);
                }
                return new String(out);
            }
        } catch (Throwable e) {
            // Checked exceptions pass through unwrapped, via rethrow.
            throw rethrow(e);
        }
    }

    // Runs each pair of ints through a 16-round Feistel network keyed by roundKeys.
    public static String decodeBlocks(int outLen, int[] src) {
        synchronized (BlockState.lock) {
            char[] half = new char[4];
            // Each pair of ints yields four chars, so the buffer is twice src's length, and the
            // result is cut to outLen. src must have even length, or src[i + 1] is out of bounds,
            // and outLen must not exceed the buffer.
            char[] out = new char[(src.length) << 1];
            // Works on a clone so that any change made through keys leaves roundKeys as it was for
            // the next call.
            int[] keys = (int[]) DecoderPlugin.roundKeys.clone();
            BlockState.index = 0;
            while (true) {
                int i = BlockState.index;
                if (i >= src.length) {
                    return new String(out, 0, outLen);
                }
                int first = src[i];
                // Each int is split into high and low 16-bit chars, which are recombined into the
                // left and right halves.
                char c0 = half[0] = (char) (first >> 16);
                char c1 = half[1] = (char) first;
                i++;
                int second = src[i];
                char c2 = half[2] = (char) (second >> 16);
                char c3 = half[3] = (char) second;
                BlockState.left = (c0 << 16) + c1;
                BlockState.right = (c2 << 16) + c3;
                BlockState.mixKeys(keys);
                for (int r = 0; r < 16; r++) {
                    // Each round XORs left with key r, passes it through feistel, XORs the result
                    // into right, and swaps the halves.
                    int p = BlockState.feistel(BlockState.left ^= keys[r]) ^ BlockState.right;
                    int t = BlockState.left;
                    BlockState.left = p;
                    BlockState.right = t;
                }
                // Undoes the last round's swap, then XORs the halves with keys[16] and keys[17].
                int t = BlockState.left;
                int swapped = BlockState.left = BlockState.right;
                BlockState.right = t;
                int rightOut = t ^ keys[16];
                BlockState.right = rightOut;
                int leftOut = keys[17] ^ swapped;
                BlockState.left = leftOut;
                half[0] = (char) (leftOut >>> 16);
                half[1] = (char) leftOut;
                half[2] = (char) (rightOut >>> 16);
                half[3] = (char) rightOut;
                BlockState.mixKeys(keys);
                int index = BlockState.index;
                // index counts ints, and two ints give four chars, so index 2 writes out[4..7].
                int base = index << 1;
                out[base] = half[0];
                out[base + 1] = half[1];
                out[base + 2] = half[2];
                out[base + 3] = half[3];
                BlockState.index = index + 2;
            }
        }
    }

    @Override
    public boolean isActive() {
        // Kind 0 always returns true. Kind 4 returns true when cursorE + 95 is odd: cursorE 0
        // gives 95, so cursorF becomes 95 and the result is true.
        switch (this.kind) {
            case 0:
                stateW = (stateV + 7) % 128;
                return true;
            case 4: {
                int sum = cursorE + 95;
                cursorF = sum % 128;
                return sum % 2 != 0;
            }
            default:
                return super.isActive();
        }
    }

    @Override
    public boolean isReady() {
        // Kinds 0 and 1 only step their counters and fall through to return true.
        switch (this.kind) {
            case 0:
                stateV = (stateW + 115) % 128;
                break;
            case 1:
                stateY = ((stateY + 67) % 128 + 105) % 128;
                break;
            case 3: {
                // With cursorC at 0: sum 49 sets cursorD to 49 and cond to true, then next is 130,
                // cursorC becomes 2, and 130 is even, so it returns true. An odd next throws
                // NullPointerException.
                int sum = cursorC + 49;
                int next = sum % 128;
                cursorD = next;
                boolean cond = sum % 2 != 0;
                next += 81;
                cursorC = next % 128;
                if (next % 2 != 0) {
                    throw null;
                }
                return cond;
            }
            case 4: {
                // With cursorE at 0, cursorF becomes 89 and sum is 108, which is even, so it
                // returns true. An odd sum throws ArithmeticException from the division by zero.
                int sum = (cursorF = (cursorE + 89) % 128) + 19;
                cursorE = sum % 128;
                if (sum % 2 != 0) {
                    int trap = 3 / 0;
                }
                return true;
            }
            default:
                return super.isReady();
        }
        return true;
    }

    @Override
    public final Class findClass(String name) {
        Class result = null;
        switch (this.kind) {
            case 0: {
                int sum = stateV + 29;
                stateW = sum % 128;
                if (sum % 2 == 0) {
                    int trap = 91 / 0;
                }
                return null;
            }
            case 1: {
                int y = DecoderPlugin.stateY;
                if ((y + 17) % 2 != 0) {
                    throw null;
                }
                y += 105;
                if (y % 2 != 0) {
                    throw null;
                }
                return null;
            }
            case 2: {
                // An odd sum throws before any lookup. With cursorB at 1, the sum is 10 and the
                // lookup goes ahead.
                int sum = cursorB + 9;
                cursorA = sum % 128;
                int parity = sum % 2;
                if (parity != 0) {
                    name.getClass();
                    throw null;
                }
                int idx = -1;
                // A matching hash only selects a candidate. The name must also equal the decoded
                // string before idx is set.
                switch (name.hashCode()) {
                    case 252148886:
                        if (name.equals(decodeString(127 - Color.argb(0, 0, 0, 0), "").intern())) {
                            cursorA = (cursorB + 113) % 128;
                            idx = 0;
                        }
                        break;
                    case 961844241: {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        if (name.equals(decodeString(128 - (scrollFriction > 0.0F ? 1 : (scrollFriction == 0.0F ? 0 : -1)), "").intern())) {
                            int next = cursorB + 3;
                            cursorA = next % 128;
                            if (next % 2 != 0) {
                                idx = 5;
                                break;
                            }
                            idx = 2;
                        }
                        break;
                    }
                    case 1067215379:
                        if (name.equals(decodeString(View.MeasureSpec.getMode(0) + 127, "").intern())) {
                            idx = 3;
                        }
                        break;
                    case 1531208100:
                        if (name.equals(decodeString(View.resolveSizeAndState(0, 0, 0) + 127, "").intern())) {
                            idx = 1;
                        }
                        break;
                    default:
                        break;
                }
                // idx 0 or 1 returns AdUnitActivity and idx 2 or 3 returns BannerView. Anything
                // else, including 5 and the unmatched -1, returns null.
                if (idx != 0 && idx != 1) {
                    if (idx == 2 || idx == 3) {
                        result = BannerView.class;
                    }
                } else {
                    result = AdUnitActivity.class;
                }
                return result;
            }
            case 3: {
                int sum = cursorD + 13;
                int next = sum % 128;
                cursorC = next;
                if (sum % 2 != 0) {
                    int trap = 40 / 0;
                }
                next += 33;
                cursorD = next % 128;
                return null;
            }
            default: {
                int sum = cursorF + 113;
                cursorE = sum % 128;
                if (sum % 2 != 0) {
                    throw null;
                }
                return null;
            }
        }
    }

    @Override
    public final HashMap createParams() {
        // Every kind returns a new empty HashMap. Kind 2 throws NullPointerException when cursorA
        // + 95 is even: cursorA 1 sets cursorB to 96 and then throws.
        switch (this.kind) {
            case 0: {
                HashMap map = new HashMap();
                stateV = (stateW + 121) % 128;
                return map;
            }
            case 1:
                return new HashMap();
            case 2: {
                HashMap map = new HashMap();
                int sum = cursorA + 95;
                cursorB = sum % 128;
                if (sum % 2 == 0) {
                    throw null;
                }
                return map;
            }
            case 3: {
                HashMap map = new HashMap();
                cursorD = (9 + cursorC) % 128;
                return map;
            }
            default: {
                HashMap map = new HashMap();
                cursorF = (111 + cursorE) % 128;
                return map;
            }
        }
    }

    @Override
    public final String getLabel() {
        switch (this.kind) {
            case 0: {
                stateV = (stateW + 81) % 128;
                float minVolume = AudioTrack.getMinVolume();
                short volumeSign = (short) (minVolume > 0.0F ? 1 : (minVolume == 0.0F ? 0 : -1));
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int firstChar = fraction > 0.0F ? 1 : (fraction == 0.0F ? 0 : -1);
                int lastIndex = TextUtils.lastIndexOf("", '0', 0, 0);
                int offsetBefore = TextUtils.getOffsetBefore("", 0);
                int start = -781795593 - offsetBefore;
                byte key = (byte) (27 - (ViewConfiguration.getTapTimeout() >> 16));
                String decoded;
                synchronized (DeltaDecodeState.lock) {
                    StringBuilder builder = new StringBuilder();
                    // flag is set only when length comes out as -1. In that case the length is
                    // read from encodedBytes instead.
                    int length = lastIndex + 8;
                    int flag;
                    if (length == -1) {
                        flag = 1;
                    } else {
                        flag = 0;
                    }
                    if (flag != 0) {
                        length = (byte) (encodedBytes[0 - offsetBefore] + 109);
                    }
                    if (length > 0) {
                        DeltaDecodeState.index = OffsetMath.start(start, length, -781795591, flag);
                        DeltaDecodeState.key = key;
                        firstChar += 69;
                        // The first char is 69 plus the sign of fraction. Later chars come from
                        // encodedBytes, read downward from index.
                        builder.append(DeltaDecodeState.current = (char) firstChar);
                        DeltaDecodeState.previous = DeltaDecodeState.current;
                        DeltaDecodeState.count = 1;
                        // Each further char is the previous one plus a keyed delta.
                        while (DeltaDecodeState.count < length) {
                            byte b = encodedBytes[DeltaDecodeState.index--];
                            // With previous 69, b 3, volumeSign 0 and key 1, the delta is 3 ^ 1 =
                            // 2, so the next char is 71.
                            builder.append(DeltaDecodeState.current = (char) (DeltaDecodeState.previous + ((byte) (b + volumeSign) ^ DeltaDecodeState.key)));
                            DeltaDecodeState.previous = DeltaDecodeState.current;
                            DeltaDecodeState.count++;
                        }
                    }
                    decoded = builder.toString();
                }
                String label = decoded.intern();
                int next = stateV + 123;
                stateW = next % 128;
                // The label is built first, but an even stateV + 123 throws NullPointerException
                // instead of returning it.
                if (next % 2 == 0) {
                    throw null;
                }
                return label;
            }
            case 1: {
                String s;
                if ((stateY + 5) % 2 != 0) {
                    int[] blocks = {};
                    float maxVolume = AudioTrack.getMaxVolume();
                    // The unsigned shift amount is the sign of maxVolume: above 1 gives 43 >>> 1 =
                    // 21, exactly 1 gives 43, and below 1 gives 43 >>> 31 = 0.
                    s = decodeBlocks(43 >>> (maxVolume > 1.0F ? 1 : (maxVolume == 1.0F ? 0 : -1)), blocks);
                } else {
                    int[] blocks = {};
                    float maxVolume = AudioTrack.getMaxVolume();
                    // A positive maxVolume gives length 7.
                    s = decodeBlocks((maxVolume > 0.0F ? 1 : (maxVolume == 0.0F ? 0 : -1)) + 6, blocks);
                }
                return s.intern();
            }
            case 2: {
                int sum = cursorA + 63;
                cursorB = sum % 128;
                int parity = sum % 2;
                String s = null;
                // An even sum throws NullPointerException after querying the version.
                if (parity == 0) {
                    UnityAds.getVersion();
                    throw null;
                }
                String version = UnityAds.getVersion();
                if (version != null) {
                    // split treats the decoded separator as a regular expression and keeps the
                    // text before the first match. A null version returns null.
                    s = version.split(decodeString(127 - View.resolveSize(0, 0), "").intern())[0];
                    cursorB = (cursorA + 13) % 128;
                }
                return s;
            }
            case 3: {
                cursorD = (41 + cursorC) % 128;
                float scrollFriction = ViewConfiguration.getScrollFriction();
                // A positive scroll friction gives length 7.
                int length = (scrollFriction > 0.0F ? 1 : (scrollFriction == 0.0F ? 0 : -1)) + 6;
                int shift = 155 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                int rotation = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 3;
                char[] src = "".toCharArray();
                String s;
                synchronized (ShiftDecodeState.lock) {
                    char[] shifted = new char[length];
                    ShiftDecodeState.index = 0;
                    while (true) {
                        int idx = ShiftDecodeState.index;
                        if (idx >= length) {
                            break;
                        }
                        // Each char is moved by shift minus 85.
                        shifted[idx] = (char) ((char) (src[idx] + shift) - 85);
                        idx++;
                        ShiftDecodeState.index = idx;
                    }
                    // Rotates the shifted chars left by the rotation count.
                    if (rotation > 0) {
                        ShiftDecodeState.rotation = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(shifted, 0, copy, 0, length);
                        int r = ShiftDecodeState.rotation;
                        System.arraycopy(copy, 0, shifted, length - r, r);
                        int r2 = ShiftDecodeState.rotation;
                        System.arraycopy(copy, r2, shifted, 0, length - r2);
                    }
                    char[] reversed = new char[length];
                    ShiftDecodeState.index = 0;
                    while (true) {
                        int idx = ShiftDecodeState.index;
                        if (idx >= length) {
                            break;
                        }
                        // Reverses the rotated chars into a new array.
                        reversed[idx] = shifted[length - idx - 1];
                        idx++;
                        ShiftDecodeState.index = idx;
                    }
                    s = new String(reversed);
                }
                String label = s.intern();
                int next = cursorC + 65;
                cursorD = next % 128;
                if (next % 2 == 0) {
                    int trap = 41 / 0;
                }
                return label;
            }
            default: {
                cursorF = (61 + cursorE) % 128;
                long elapsedRealtime = SystemClock.elapsedRealtime();
                // 26152 plus the sign of elapsedRealtime, so 26153 once the clock is positive.
                int seed = (elapsedRealtime < 0L ? -1 : (elapsedRealtime == 0L ? 0 : 1)) + 26152;
                char[] src = "".toCharArray();
                String s;
                synchronized (XorDecodeState.lock) {
                    XorDecodeState.seed = seed;
                    char[] out = new char[src.length];
                    XorDecodeState.index = 0;
                    while (true) {
                        int idx = XorDecodeState.index;
                        if (idx >= src.length) {
                            break;
                        }
                        // The expression is computed as a long from the char, seed times idx and
                        // the constant. The int and char casts keep only the low 16 bits.
                        out[idx] = (char) (int) (src[idx] ^ XorDecodeState.seed * idx ^ 0x71836ab78a073a58L);
                        idx++;
                        XorDecodeState.index = idx;
                    }
                    s = new String(out);
                }
                String label = s.intern();
                cursorF = (93 + cursorE) % 128;
                return label;
            }
        }
    }

    /**
     * The unchecked cast lets any Throwable, checked or not, leave a method that does not declare
     * it. Returning RuntimeException lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
