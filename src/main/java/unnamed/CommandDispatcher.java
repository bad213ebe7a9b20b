/*
 * Routes named configuration commands onto a field or method matcher held in config, and holds
 * four string decoders that rebuild the command names and messages it compares against. invoke2 is
 * the entry point: mode 0 hands the call to dispatchCommand, which configures a FieldMatcher, and
 * any other mode configures a MethodMatcher inline. Both paths pick a candidate by the command's
 * hash code, confirm it with equals against a decoded name, then read typed arguments from args
 * through ArgumentReader and write them into the matcher. Most commands return this for chaining,
 * one per path returns the matcher itself, and unknown or failing commands yield null after a
 * Responder message or a log entry. The decoders keep their working state in static fields of
 * helper classes and lock those classes' LOCK objects, while the counters are static, shared by
 * every instance and updated without locking.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.List;

public final class CommandDispatcher extends ReflectHelper implements Handler2 {

    // Counters that drive the branching of dispatchCommand and the setters below.
    public static int dispatchState;
    public static int dispatchSeed = 1;
    // Counters that drive the branching of invoke2.
    public static int matchState;
    public static int matchSeed = 1;
    /**
     * Byte source for decodeChars. It is read downward from a start index computed per call, and
     * it also supplies the length byte when decodeChars is asked to take the length from the
     * table.
     */
    public static final byte[] encodedBytes = {};
    /**
     * Grid for decodePairs, laid out row by row, so cell (row, column) is at row * 5 + column.
     */
    public static final char[] pairTable = {};
    /**
     * Subkeys for decodeBlock: entries 0 to 15 are used one per round and 16 and 17 in the final
     * step, so at least 18 entries are read; decodeBlock only ever works on a clone.
     */
    public static final int[] blockKey = {};
    /**
     * Matcher being configured. It must be a FieldMatcher when mode is 0 and a MethodMatcher
     * otherwise, because both paths cast it before entering their try blocks, so a wrong type
     * throws ClassCastException out to the caller instead of being logged.
     */
    public ConfigState config;
    /**
     * Chooses the path in invoke2: 0 selects field commands and any other value selects method
     * commands.
     */
    public final int mode;

    public CommandDispatcher(int mode) {
        super(24);
        this.mode = mode;
    }

    // Decodes a string from encodedBytes, each char adding the previous one.
    public static String decodeChars(byte key, int base, int lengthOffset, int offset, short salt) {
        String result;
        // Index, key, previous char and count all live in static DecoderState fields, so the lock
        // keeps concurrent decodes from overwriting each other's progress.
        synchronized (DecoderState.LOCK) {
            StringBuilder sb = new StringBuilder();
            // The output length is lengthOffset + 111; for example lengthOffset -98 gives 13
            // chars. The value -1, reached with lengthOffset -112, is reserved to mean that the
            // length is stored in the table instead.
            int length = lengthOffset + 111;
            int fromTable;
            if (length == -1) {
                fromTable = 1;
            } else {
                fromTable = 0;
            }
            if (fromTable != 0) {
                // The stored length is the byte at offset + 1377972141 plus 111, narrowed to a
                // byte, so it ends up between -128 and 127.
                length = (byte) (encodedBytes[1377972141 + offset] + 111);
            }
            // A length of zero or less skips decoding entirely and yields an empty string.
            if (length > 0) {
                // ByteDecoder.startIndex picks the first table index to read; from there the loop
                // walks the table downward one byte per char.
                DecoderState.index = ByteDecoder.startIndex(offset, length, -1377972139, fromTable);
                DecoderState.key = key;
                // The first char is not taken from the table: it is base + 609678762 directly, so
                // base alone decides the first character.
                sb.append(DecoderState.current = (char) (base + 609678762));
                DecoderState.previous = DecoderState.current;
                DecoderState.count = 1;
                while (DecoderState.count < length) {
                    byte value = encodedBytes[DecoderState.index--];
                    // Each later char is the previous char plus the table byte shifted by salt,
                    // narrowed to a byte and xored with key. With previous 'A' (65), value + salt
                    // = 3 and key 0, the next char is 'D' (68). The char cast keeps the sum within
                    // 16 bits.
                    sb.append(DecoderState.current = (char) (DecoderState.previous
                            + ((byte) (value + salt) ^ DecoderState.key)));
                    DecoderState.previous = DecoderState.current;
                    DecoderState.count++;
                }
            }
            result = sb.toString();
        }
        return result;
    }

    // Decodes a string pairwise through the 5x5 pairTable.
    public static String decodePairs(byte b, int i, String str) {
        // i is the output length; the input is expected to hold at least i chars.
        char[] charArray = str.toCharArray();
        String result;
        synchronized (DecodeState2.LOCK) {
            char[] table = pairTable;
            char[] cArr = new char[i];
            // An odd length leaves a last char without a partner. It is shifted down by b on its
            // own, and i drops to the even count so the pair loop stops before it; for i = 5,
            // index 4 is handled here and pairs 0-1 and 2-3 below.
            if (i % 2 != 0) {
                i--;
                cArr[i] = (char) (charArray[i] - b);
            }
            if (i > 1) {
                // Loop position is kept in the static DecodeState2.position, which is why the
                // whole decode runs while holding DecodeState2.LOCK.
                DecodeState2.position = 0;
                while (true) {
                    int n = DecodeState2.position;
                    if (n >= i) {
                        break;
                    }
                    char first = charArray[n];
                    int next = n + 1;
                    char second = charArray[next];
                    // A doubled char cannot form a pair in the grid, so both halves are simply
                    // shifted down by b.
                    if (first == second) {
                        cArr[n] = (char) (first - b);
                        cArr[next] = (char) (second - b);
                    } else {
                        // Otherwise each char code is read as a grid cell: code 7 is row 1, column
                        // 2, and code 17 is row 3, column 2.
                        int firstRow = first / 5;
                        int firstColumn = first % 5;
                        int secondRow = second / 5;
                        int secondColumn = second % 5;
                        // Same column: each char moves up one row, wrapping the top row to the
                        // bottom, since adding 4 mod 5 subtracts 1. For codes 7 and 17 the rows
                        // become 0 and 2, giving table[2] and table[12].
                        if (firstColumn == secondColumn) {
                            int shiftedFirstRow = (firstRow + 4) % 5;
                            int shiftedSecondRow = (secondRow + 4) % 5;
                            cArr[n] = table[shiftedFirstRow * 5 + firstColumn];
                            cArr[next] = table[shiftedSecondRow * 5 + secondColumn];
                        } else if (firstRow == secondRow) {
                            int shiftedFirstColumn = (firstColumn + 4) % 5;
                            int shiftedSecondColumn = (secondColumn + 4) % 5;
                            cArr[n] = table[firstRow * 5 + shiftedFirstColumn];
                            cArr[next] = table[secondRow * 5 + shiftedSecondColumn];
                        } else {
                            // Different row and column: the two chars swap columns, taking the
                            // other corners of their rectangle. Codes 1 and 13, at row 0 column 1
                            // and row 2 column 3, give table[3] and table[11]. Unlike doubled
                            // chars, grid cases apply no shift by b.
                            cArr[n] = table[firstRow * 5 + secondColumn];
                            cArr[next] = table[secondRow * 5 + firstColumn];
                        }
                    }
                    // Advances past the whole pair before storing the position back into the
                    // shared field.
                    n += 2;
                    DecodeState2.position = n;
                }
            }
            result = new String(cArr);
        }
        return result;
    }

    // Decodes a string from 64-bit blocks with a 16-round Feistel cipher keyed by blockKey.
    public static String decodeBlock(int i, int[] iArr) {
        // Halves and position live in static BlockCipher fields, so the lock keeps concurrent
        // decodes from mixing blocks.
        synchronized (BlockCipher.LOCK) {
            char[] cArr = new char[4];
            // Each input int yields two output chars, so a block of two ints gives four chars. The
            // result is cut to i chars; for example four ints give eight chars and i = 6 keeps the
            // first six.
            char[] cArr2 = new char[iArr.length << 1];
            // Working on a copy means the reverseKey calls below are never given blockKey itself.
            int[] key = blockKey.clone();
            BlockCipher.position = 0;
            while (true) {
                int position = BlockCipher.position;
                if (position >= iArr.length) {
                    return new String(cArr2, 0, i);
                }
                // iArr is read in pairs, each pair forming one 64-bit block with the first int as
                // the left half and the second as the right. Splitting into 16-bit chars and
                // rejoining gives back the same int values.
                int high = iArr[position];
                char c0 = cArr[0] = (char) (high >> 16);
                char c1 = cArr[1] = (char) high;
                position++;
                int low = iArr[position];
                char c2 = cArr[2] = (char) (low >> 16);
                char c3 = cArr[3] = (char) low;
                BlockCipher.left = (c0 << 16) + c1;
                BlockCipher.right = (c2 << 16) + c3;
                // reverseKey is called on the copy before the rounds and again after the block is
                // written, so each block's key handling is bracketed the same way.
                BlockCipher.reverseKey(key);
                for (int round = 0; round < 16; round++) {
                    // One round: the left half is xored with subkey number round, passed through
                    // roundFunction, and that is xored into the right half; then the halves swap.
                    // Subkeys 0 to 15 are consumed in order over the 16 rounds.
                    int mixed = BlockCipher.roundFunction(BlockCipher.left ^= key[round]) ^ BlockCipher.right;
                    int previous = BlockCipher.left;
                    BlockCipher.left = mixed;
                    BlockCipher.right = previous;
                }
                // The swap done by the 16th round is undone here, putting the halves back in place
                // before the final xors.
                int left = BlockCipher.left;
                int right = BlockCipher.left = BlockCipher.right;
                BlockCipher.right = left;
                // Final step: the right half takes key[16] and the left half takes key[17].
                int newRight = left ^ key[16];
                BlockCipher.right = newRight;
                int newLeft = key[17] ^ right;
                BlockCipher.left = newLeft;
                // The halves are split back into four chars, high 16 bits of the left word first,
                // using unsigned shifts.
                cArr[0] = (char) (newLeft >>> 16);
                cArr[1] = (char) newLeft;
                cArr[2] = (char) (newRight >>> 16);
                cArr[3] = (char) newRight;
                BlockCipher.reverseKey(key);
                int current = BlockCipher.position;
                // The output slot is twice the input position, so the block read from ints p and
                // p+1 fills chars 2p to 2p+3.
                int outIndex = current << 1;
                cArr2[outIndex] = cArr[0];
                cArr2[outIndex + 1] = cArr[1];
                cArr2[outIndex + 2] = cArr[2];
                cArr2[outIndex + 3] = cArr[3];
                BlockCipher.position = current + 2;
            }
        }
    }

    // Decodes a string by xor-ing each char with its index times the key.
    public static String xorDecode(int i, String str) {
        char[] charArray = str.toCharArray();
        synchronized (TimeUtil.LOCK) {
            // Key and loop position live in static TimeUtil fields, so the lock keeps concurrent
            // calls from mixing them.
            TimeUtil.key = i;
            char[] cArr = new char[charArray.length];
            TimeUtil.position = 0;
            while (true) {
                int position = TimeUtil.position;
                if (position >= charArray.length) {
                    return new String(cArr);
                }
                // Multiplication binds before xor, so this is char ^ (key * position) ^ constant,
                // computed as a long. The casts keep only the low 16 bits, so only the low 16 bits
                // of the product and the constant affect the output. At position 0 the key term is
                // 0 and the char is xored with the constant alone. Output length equals input
                // length.
                cArr[position] = (char) (int) (charArray[position] ^ TimeUtil.key * position ^ 0xad2d84a35e270a3bL);
                position++;
                TimeUtil.position = position;
            }
        }
    }

    /**
     * ORs the given bits into the matcher's flags, so repeated calls accumulate and no call clears
     * a bit; flags 0b0100 with i = 0b0001 become 0b0101.
     */
    public void addFlags(int i) {
        // Counters are stepped with % 128, so from their non-negative starting values each stays
        // between 0 and 127; the stored flags do not depend on them.
        int seed = dispatchSeed = (dispatchState + 119) % 128;
        ConfigState state = (FieldMatcher) this.config;
        state.flags = i | state.flags;
        dispatchState = (seed + 47) % 128;
    }

    /**
     * Stores the class the field matcher targets, replacing any earlier one.
     */
    public void setTargetClass(Class targetClass) {
        int seed = dispatchSeed;
        dispatchState = (seed + 1) % 128;
        ((FieldMatcher) this.config).targetClass = targetClass;
        int next = seed + 25;
        dispatchState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    /**
     * ORs modifier bits into the matcher's modifiers, accumulating across calls the same way
     * addFlags does.
     */
    public void addModifiers(int i) {
        ConfigState state = (FieldMatcher) this.config;
        int next = dispatchState + 99;
        dispatchSeed = next % 128;
        int parity = next % 2;
        state.modifiers = i | state.modifiers;
    }

    /**
     * Handles field-matcher commands in two stages: the first switch turns command into an action
     * number, the second applies it using args. A command is accepted only if its hash code hits a
     * case and it also equals the name decoded there, so a different string sharing that hash
     * still counts as unknown. Actions 0 to 7 update the matcher and return this for chaining,
     * action 8 returns the matcher itself, and anything else is reported through a Responder with
     * null returned.
     */
    private final Object dispatchCommand(CallState call, String command, ArrayList args, Session session, MatchTarget target) {
        FieldMatcher matcher = (FieldMatcher) this.config;
        try {
            int action;
            // -1 is the no-match action, set whenever equals fails or no hash case applies.
            switch (command.hashCode()) {
                case -1347544616: {
                    // Each decoder call in this switch gets its length, key, base and offsets from
                    // framework queries combined with fixed numbers, so the expected name is
                    // rebuilt on every call rather than kept in a field.
                    int length = 18 - View.MeasureSpec.getMode(0);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    if (command.equals(decodePairs((byte) ((scrollFriction > 0.0F ? 1
                            : scrollFriction == 0.0F ? 0 : -1) + 53), length, "").intern())) {
                        int next = dispatchSeed + 75;
                        dispatchState = next % 128;
                        action = next % 2 != 0 ? 4 : 2;
                    } else {
                        action = -1;
                    }
                    break;
                }
                case -923635536: {
                    short salt = (short) View.MeasureSpec.getSize(0);
                    int base = Color.blue(0) - 609678647;
                    int lengthOffset = KeyEvent.keyCodeFromString("") - 98;
                    int offset = -1377972141 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    if (command.equals(decodeChars((byte) (66 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)),
                            base, lengthOffset, offset, salt).intern())) {
                        action = 0;
                    } else {
                        action = -1;
                    }
                    break;
                }
                case -216533736: {
                    short salt = (short) (KeyEvent.getMaxKeyCode() >> 16);
                    float maxVolume = AudioTrack.getMaxVolume();
                    int base = -609678646 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int lengthOffset = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 102;
                    int offset = Color.blue(0) - 1377972129;
                    if (command.equals(decodeChars((byte) ((android.os.Process.getThreadPriority(0) + 20 >> 6) - 49),
                            base, lengthOffset, offset, salt).intern())) {
                        action = 1;
                    } else {
                        action = -1;
                    }
                    break;
                }
                case 94094958: {
                    int length = 5 - TextUtils.indexOf("", "", 0);
                    if (command.equals(decodePairs((byte) (MotionEvent.axisFromString("") + 18), length, "").intern())) {
                        action = 8;
                    } else {
                        action = -1;
                    }
                    break;
                }
                case 108404047: {
                    short salt = (short) (-1 - ExpandableListView.getPackedPositionChild(0L));
                    int base = -609678648 - TextUtils.getCapsMode("", 0, 0);
                    int lengthOffset = -107 - TextUtils.indexOf("", '0', 0, 0);
                    int offset = KeyEvent.getDeadChar(0, 0) - 1377972083;
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    if (command.equals(decodeChars((byte) ((elapsedRealtime < 0L ? -1
                            : elapsedRealtime == 0L ? 0 : 1) + 7), base, lengthOffset, offset, salt).intern())) {
                        int next = dispatchSeed + 31;
                        dispatchState = next % 128;
                        action = next % 2 != 0 ? 51 : 7;
                    } else {
                        action = -1;
                    }
                    break;
                }
                case 387034026: {
                    short salt = (short) TextUtils.getOffsetBefore("", 0);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    int base = -609678646 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                    int lengthOffset = -93 - TextUtils.indexOf("", "", 0);
                    int offset = -1377972100 - TextUtils.getOffsetBefore("", 0);
                    if (command.equals(decodeChars((byte) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 44),
                            base, lengthOffset, offset, salt).intern())) {
                        dispatchState = (dispatchSeed + 95) % 128;
                        action = 5;
                    } else {
                        action = -1;
                    }
                    break;
                }
                case 391966482: {
                    int length = TextUtils.getOffsetBefore("", 0) + 21;
                    if (command.equals(decodePairs((byte) (Color.red(0) + 83), length, "").intern())) {
                        dispatchState = (dispatchSeed + 49) % 128;
                        action = 3;
                    } else {
                        action = -1;
                    }
                    break;
                }
                case 1067445448: {
                    int length = (ViewConfiguration.getJumpTapTimeout() >> 16) + 15;
                    if (command.equals(decodePairs((byte) (TextUtils.indexOf("", "", 0, 0) + 66), length, "").intern())) {
                        action = 6;
                    } else {
                        action = -1;
                    }
                    break;
                }
                case 1423210564: {
                    float length = PointF.length(0.0F, 0.0F);
                    short salt = (short) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int base = -609678664 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                    float length1 = PointF.length(0.0F, 0.0F);
                    int lengthOffset = (length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1) - 90;
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int offset = -1377972119
                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                    byte key = (byte) (-28 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                    if (command.equals(decodeChars(key, base, lengthOffset, offset, salt).intern())) {
                        action = 4;
                    } else {
                        action = -1;
                    }
                    break;
                }
                default:
                    action = -1;
                    break;
            }
            switch (action) {
                case 0:
                    // Action 0 reads one Class argument and makes it the target class.
                    setTargetClass((Class) ArgumentReader.readArgument(args, 0, Class.class));
                    return this;
                case 1: {
                    // Action 1 reads an Integer into fieldIndex. A null or non-Integer argument
                    // fails in the cast or the unboxing and lands in the catch below, which
                    // returns null.
                    int intValue = ((Integer) ArgumentReader.readArgument(args, 0, Integer.class)).intValue();
                    int seed = dispatchSeed = (dispatchState + 51) % 128;
                    matcher.fieldIndex = intValue;
                    dispatchState = (seed + 91) % 128;
                    return this;
                }
                case 2: {
                    // Action 2 reads a Boolean into strict; null fails on unboxing and is logged
                    // like any other exception.
                    boolean booleanValue = (Boolean) ArgumentReader.readArgument(args, 0, Boolean.class);
                    int seed = dispatchSeed;
                    dispatchState = (seed + 57) % 128;
                    matcher.strict = booleanValue;
                    dispatchState = (seed + 113) % 128;
                    return this;
                }
                case 3:
                    // Action 3 adds bits through addFlags, keeping earlier flags set.
                    addFlags(((Integer) ArgumentReader.readArgument(args, 0, Integer.class)).intValue());
                    dispatchSeed = (dispatchState + 7) % 128;
                    return this;
                case 4:
                    // Action 4 adds bits through addModifiers, keeping earlier modifiers set.
                    addModifiers(((Integer) ArgumentReader.readArgument(args, 0, Integer.class)).intValue());
                    return this;
                case 5: {
                    // Action 5: the first Boolean sets enabled, and an optional second Integer
                    // sets limit, which defaults to -1 when only one argument is given. Both
                    // values are read before either field is written, so a bad second argument
                    // leaves both fields unchanged.
                    boolean booleanValue = (Boolean) ArgumentReader.readArgument(args, 0, Boolean.class);
                    int limit;
                    if (args.size() <= 1) {
                        limit = -1;
                    } else {
                        int next = dispatchState + 121;
                        dispatchSeed = next % 128;
                        int parity = next % 2;
                        limit = ((Integer) (parity == 0 ? ArgumentReader.readArgument(args, 1, Integer.class)
                                : ArgumentReader.readArgument(args, 1, Integer.class))).intValue();
                    }
                    int state = dispatchState;
                    dispatchSeed = (state + 47) % 128;
                    matcher.enabled = booleanValue;
                    matcher.limit = limit;
                    dispatchSeed = (state + 63) % 128;
                    return this;
                }
                case 6: {
                    // Action 6 adds one Class to the matcher's requiredTypes, extending it rather
                    // than replacing it.
                    Class type = (Class) ArgumentReader.readArgument(args, 0, Class.class);
                    int next = dispatchState + 19;
                    dispatchSeed = next % 128;
                    if (next % 2 == 0) {
                        matcher.requiredTypes.add(type);
                        throw null;
                    }
                    matcher.requiredTypes.add(type);
                    dispatchSeed = (dispatchState + 5) % 128;
                    return this;
                }
                case 7: {
                    // Action 7 takes no arguments and calls reset on the matcher.
                    int next = dispatchState + 83;
                    dispatchSeed = next % 128;
                    if (next % 2 == 0) {
                        matcher.reset();
                        throw null;
                    }
                    matcher.reset();
                    int after = dispatchSeed + 39;
                    dispatchState = after % 128;
                    if (after % 2 != 0) {
                        throw null;
                    }
                    return this;
                }
                case 8: {
                    // Action 8 takes no arguments and hands back the FieldMatcher instead of this,
                    // so the caller ends up holding the configured matcher.
                    int next = dispatchSeed + 45;
                    dispatchState = next % 128;
                    if (next % 2 != 0) {
                        int trap = 2 / 0;
                    }
                    return matcher;
                }
                default: {
                    // Unknown command: a decoded message goes to a Responder together with the
                    // call, target and command text, is sent under the call's name, and the caller
                    // gets null.
                    short salt = (short) TextUtils.getCapsMode("", 0, 0);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    int base = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 609678693;
                    int lengthOffset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) - 96;
                    int offset = -1377972079 - (ViewConfiguration.getLongPressTimeout() >> 16);
                    String message = decodeChars((byte) (TextUtils.getTrimmedLength("") + 77), base, lengthOffset,
                            offset, salt).intern();
                    new Responder(call, target, message, command).send(call.getName());
                    return null;
                }
            }
        } catch (Exception e) {
            // Exceptions from reading arguments, casts or unboxing end here. The failure is logged
            // under the call's name with the command placed between a decoded prefix and suffix,
            // and null is returned, the same result the caller sees for an unknown command.
            String name = call.getName();
            StringBuilder sb = new StringBuilder();
            short salt = (short) (-1 - TextUtils.indexOf("", '0', 0));
            int base = android.os.Process.getGidForName("") - 609678692;
            int lengthOffset = -58 - ExpandableListView.getPackedPositionType(0L);
            int offset = -1377972065 - (ViewConfiguration.getScrollBarSize() >> 8);
            StringBuilder prefix = sb.append(decodeChars((byte) (51 - (android.os.Process.myPid() >> 22)), base,
                    lengthOffset, offset, salt).intern()).append(command);
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            int suffixLength = currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1;
            Logger.error(name, prefix.append(decodePairs((byte) (TextUtils.lastIndexOf("", '0') + 76), suffixLength,
                    "").intern()).toString(), e);
            return null;
        }
    }

    /**
     * Handler2 entry point: mode 0 delegates to dispatchCommand, any other mode handles
     * method-matcher commands here with the same hash-then-equals matching.
     */
    @Override
    public final Object invoke2(CallState call, String command, ArrayList args, Session session, MatchTarget target) {
        switch (this.mode) {
            case 0:
                return dispatchCommand(call, command, args, session, target);
            default: {
                // reader is the same MethodMatcher object viewed as an ArgumentReader; it is what
                // action 10 returns.
                MethodMatcher matcher = (MethodMatcher) this.config;
                ArgumentReader reader = matcher;
                try {
                    // action starts at 10 instead of -1 because the 94094958 case only overrides
                    // it on a mismatch. A confirmed match therefore keeps 10 and returns the
                    // matcher, the role action 8 plays on the field path.
                    int action = 10;
                    // limit keeps this -1 default when action 7 receives a single argument.
                    int limit = -1;
                    // Hash values shared with dispatchCommand select the same kind of setting on
                    // both paths: 94094958 returns the matcher, 108404047 resets, 387034026 sets
                    // enabled and limit, 391966482 ORs flags and 1423210564 ORs modifiers. Names
                    // here are rebuilt with decodeBlock and xorDecode instead.
                    switch (command.hashCode()) {
                        case -2020212392:
                            if (command.equals(decodeBlock(21 - View.MeasureSpec.getSize(0), new int[]{}).intern())) {
                                action = 8;
                            } else {
                                action = -1;
                            }
                            break;
                        case -600792781:
                            if (command.equals(decodeBlock(android.os.Process.getGidForName("") + 12,
                                    new int[]{}).intern())) {
                                action = 3;
                            } else {
                                action = -1;
                            }
                            break;
                        case 94094958: {
                            float maxVolume = AudioTrack.getMaxVolume();
                            if (!command.equals(xorDecode((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 29802,
                                    "").intern())) {
                                action = -1;
                            }
                            break;
                        }
                        case 108404047:
                            if (command.equals(xorDecode(View.combineMeasuredStates(0, 0) + 31859, "").intern())) {
                                int next = matchState + 29;
                                matchSeed = next % 128;
                                action = next % 2 == 0 ? 91 : 9;
                            } else {
                                action = -1;
                            }
                            break;
                        case 132643084:
                            if (command.equals(xorDecode(42737 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                    "").intern())) {
                                matchState = (matchSeed + 67) % 128;
                                action = 2;
                            } else {
                                action = -1;
                            }
                            break;
                        case 200590504:
                            if (command.equals(decodeBlock(24 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                    new int[]{}).intern())) {
                                int next = matchSeed + 111;
                                matchState = next % 128;
                                action = next % 2 == 0 ? 4 : 2;
                            } else {
                                action = -1;
                            }
                            break;
                        case 387034026:
                            if (command.equals(xorDecode(Color.blue(0) + 14081, "").intern())) {
                                matchSeed = (matchState + 9) % 128;
                                action = 7;
                            } else {
                                action = -1;
                            }
                            break;
                        case 391966482:
                            if (command.equals(decodeBlock(View.MeasureSpec.makeMeasureSpec(0, 0) + 21,
                                    new int[]{}).intern())) {
                                matchState = (matchSeed + 55) % 128;
                                action = 5;
                            } else {
                                action = -1;
                            }
                            break;
                        case 393987200:
                            if (command.equals(decodeBlock(ExpandableListView.getPackedPositionGroup(0L) + 19,
                                    new int[]{}).intern())) {
                                action = 0;
                            } else {
                                action = -1;
                            }
                            break;
                        case 1423210564: {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            if (command.equals(xorDecode(63728 - (globalActionKeyTimeout < 0L
                                    ? -1 : globalActionKeyTimeout == 0L ? 0 : 1), "").intern())) {
                                action = 6;
                            } else {
                                action = -1;
                            }
                            break;
                        }
                        case 1773646829: {
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            if (command.equals(xorDecode((currentThreadTimeMillis < -1L ? -1
                                    : currentThreadTimeMillis == -1L ? 0 : 1) + 59166, "").intern())) {
                                action = 1;
                            } else {
                                action = -1;
                            }
                            break;
                        }
                        default:
                            action = -1;
                            break;
                    }
                    switch (action) {
                        case 0: {
                            // Action 0 reads a Class and stores it as the required return type,
                            // replacing any earlier one.
                            Class type = (Class) ArgumentReader.readArgument(args, 0, Class.class);
                            int state = matchState = (matchSeed + 77) % 128;
                            matcher.returnType = type;
                            matchSeed = (state + 29) % 128;
                            break;
                        }
                        case 1: {
                            // Action 1 reads a List and stores it as parameterTypes, replacing the
                            // previous list as a whole.
                            List types = (List) ArgumentReader.readArgument(args, 0, List.class);
                            int next = matchSeed + 111;
                            int state = next % 128;
                            matchState = state;
                            if (next % 2 != 0) {
                                matcher.parameterTypes = types;
                                throw null;
                            }
                            matcher.parameterTypes = types;
                            state += 73;
                            matchSeed = state % 128;
                            break;
                        }
                        case 2: {
                            // Action 2 reads an Integer into parameterCount.
                            int intValue = ((Integer) ArgumentReader.readArgument(args, 0, Integer.class)).intValue();
                            int seed = matchSeed = (matchState + 1) % 128;
                            matcher.parameterCount = intValue;
                            matchState = (seed + 17) % 128;
                            break;
                        }
                        case 3: {
                            // Action 3 reads an Integer into methodIndex.
                            int intValue = ((Integer) ArgumentReader.readArgument(args, 0, Integer.class)).intValue();
                            int next = matchSeed + 61;
                            matchState = next % 128;
                            if (next % 2 != 0) {
                                matcher.methodIndex = intValue;
                                int trap = 87 / 0;
                                break;
                            }
                            matcher.methodIndex = intValue;
                            break;
                        }
                        case 4: {
                            // Action 4 reads a Boolean into strict.
                            boolean booleanValue = (Boolean) ArgumentReader.readArgument(args, 0, Boolean.class);
                            int state = matchState;
                            matchSeed = (state + 83) % 128;
                            matcher.strict = booleanValue;
                            int next = state + 37;
                            matchSeed = next % 128;
                            if (next % 2 == 0) {
                                throw null;
                            }
                            break;
                        }
                        case 5: {
                            // Action 5 ORs the Integer into flags; both branches update flags
                            // identically, and only the counters differ between them.
                            int intValue = ((Integer) ArgumentReader.readArgument(args, 0, Integer.class)).intValue();
                            int seed = matchSeed;
                            int next = seed + 27;
                            matchState = next % 128;
                            if (next % 2 != 0) {
                                matcher.flags = intValue | matcher.flags;
                            } else {
                                matcher.flags = intValue | matcher.flags;
                            }
                            seed += 13;
                            matchState = seed % 128;
                            break;
                        }
                        case 6: {
                            // Action 6 ORs the Integer into modifiers, so earlier bits stay set.
                            int intValue = ((Integer) ArgumentReader.readArgument(args, 0, Integer.class)).intValue();
                            int state = matchState = (matchSeed + 61) % 128;
                            matcher.modifiers = intValue | matcher.modifiers;
                            int next = state + 59;
                            matchSeed = next % 128;
                            if (next % 2 == 0) {
                                int trap = 23 / 0;
                            }
                            break;
                        }
                        case 7: {
                            // Action 7: the Boolean sets enabled and an optional second Integer
                            // sets limit. Both are read before the matcher is touched, so a bad
                            // second argument leaves enabled and limit unchanged.
                            boolean booleanValue = (Boolean) ArgumentReader.readArgument(args, 0, Boolean.class);
                            if (args.size() > 1) {
                                limit = ((Integer) ArgumentReader.readArgument(args, 1, Integer.class)).intValue();
                            }
                            int seed = matchSeed;
                            int next = seed + 65;
                            matchState = next % 128;
                            if (next % 2 != 0) {
                                matcher.enabled = booleanValue;
                                matcher.limit = limit;
                                int trap = 54 / 0;
                            } else {
                                matcher.enabled = booleanValue;
                                matcher.limit = limit;
                            }
                            seed += 25;
                            matchState = seed % 128;
                            if (seed % 2 != 0) {
                                throw null;
                            }
                            break;
                        }
                        case 8: {
                            // Action 8 adds one Class to the matcher's requiredTypes.
                            Class type = (Class) ArgumentReader.readArgument(args, 0, Class.class);
                            matchState = (matchSeed + 59) % 128;
                            matcher.requiredTypes.add(type);
                            matchSeed = (matchState + 53) % 128;
                            break;
                        }
                        case 9: {
                            // Action 9 takes no arguments and calls reset on the matcher.
                            int next = matchState + 1;
                            matchSeed = next % 128;
                            if (next % 2 == 0) {
                                matcher.reset();
                                throw null;
                            }
                            matcher.reset();
                            matchSeed = (matchState + 61) % 128;
                            break;
                        }
                        case 10:
                            // Action 10 returns the MethodMatcher instead of this.
                            matchSeed = (matchState + 3) % 128;
                            return reader;
                        default: {
                            // Unknown command: the decoded message, call, target and command go to
                            // a Responder sent under the call's name, and null is returned.
                            String message = xorDecode((KeyEvent.getMaxKeyCode() >> 16) + 61253, "").intern();
                            new Responder(call, target, message, command).send(call.getName());
                            return null;
                        }
                    }
                    // Each setting that breaks out of the switch ends here and returns this so
                    // further commands can be chained.
                    return this;
                } catch (Exception e) {
                    // Any exception from reading arguments, casts or unboxing is logged under the
                    // call's name with the command between a decoded prefix and suffix, and null
                    // is returned, matching the result for an unknown command.
                    Logger.error(call.getName(),
                            new StringBuilder()
                                    .append(xorDecode(41113 - (ViewConfiguration.getFadingEdgeLength() >> 16), "")
                                            .intern()).append(command)
                                    .append(xorDecode((byte) KeyEvent.getModifierMetaStateMask() + 43592, "").intern())
                                    .toString(),
                            e);
                    return null;
                }
            }
        }
    }
}
