/*
 * Routes one of 29 helper calls, chosen by the opcode fixed at construction, for an AdCommand that
 * receives its arguments in an ArrayList. Opcodes 0 to 28 each cast their arguments from the list,
 * call one static helper method and return its result, boxed where primitive, or null; any other
 * opcode goes to DefaultHelper.fallback. Around each call, the helper class's two static int
 * fields are recomputed as sums modulo 128. The parity of those sums decides whether the case
 * returns or raises an exception, so a call's outcome depends on static state left by earlier
 * calls. The Session argument is not read.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.applovin.adview.AppLovinInterstitialAdDialog;
import com.applovin.communicator.AppLovinCommunicatorMessage;
import com.applovin.impl.sdk.AppLovinBroadcastManager;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.applovin.mediation.MaxAd;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;
import com.facebook.ads.internal.dynamicloading.DynamicLoader;
import com.five_corp.ad.FiveAd;
import com.fyber.fairbid.internal.Constants;

import java.util.ArrayList;

public final class AdCommandDispatcher implements AdCommand {
    /**
     * Selects the switch case in execute; it is final and set only by the constructor.
     */
    public final int opcode;

    public AdCommandDispatcher(int i) {
        this.opcode = i;
    }

    // Each case advances the helper's cursor pair; the parity checks guard the control flow.
    @Override
    public final Object execute(ArrayList arrayList, Session session) {
        switch (opcode) {
            case 0: {
                // Case 0 expects a MaxAd at index 0. With AdHelper.cursor 0, step is 85:
                // nextCursor becomes 85 and parity is 1, so the division is skipped. next is then
                // 85+87=172, cursor becomes 44, and 172 is even, so describe's string is returned.
                // With cursor 1, step 86 is even and the division by zero throws
                // ArithmeticException after describe has already run.
                MaxAd maxAd = (MaxAd) arrayList.get(0);
                int step = AdHelper.cursor + 85;
                AdHelper.nextCursor = step % 128;
                int parity = step % 2;
                String describe = AdHelper.describe(maxAd);
                if (parity == 0) {
                    int trap = 57 / 0;
                }
                int next = AdHelper.nextCursor + 87;
                AdHelper.cursor = next % 128;
                if (next % 2 != 0) {
                    throw null;
                }
                return describe;
            }
            case 1: {
                // Case 1 expects the dialog at index 0 and the click listener at index 1.
                // bindListener runs before the parity check, so its effect happens even when an
                // even step then throws NullPointerException.
                AppLovinInterstitialAdDialog appLovinInterstitialAdDialog = (AppLovinInterstitialAdDialog) arrayList.get(0);
                AppLovinAdClickListener appLovinAdClickListener = (AppLovinAdClickListener) arrayList.get(1);
                int step = AdHelper.cursor + 13;
                AdHelper.nextCursor = step % 128;
                int parity = step % 2;
                AdHelper.bindListener(appLovinInterstitialAdDialog, appLovinAdClickListener);
                if (parity == 0) {
                    throw null;
                }
                AdHelper.cursor = (AdHelper.nextCursor + 25) % 128;
                return null;
            }
            case 2: {
                // Case 2 reads nextCursor rather than cursor. For an odd step, checkAd runs and
                // its result is discarded before the throw. For an even step, the boolean is
                // returned only if cursor+25 is odd: nextCursor 55 gives step 128, cursor 0 and
                // next 25, so the result is returned.
                AppLovinAd appLovinAd = (AppLovinAd) arrayList.get(0);
                int step = AdHelper.nextCursor + 73;
                AdHelper.cursor = step % 128;
                if (step % 2 != 0) {
                    AdHelper.checkAd(appLovinAd);
                    throw null;
                }
                boolean checkAd = AdHelper.checkAd(appLovinAd);
                int next = AdHelper.cursor + 25;
                AdHelper.nextCursor = next % 128;
                if (next % 2 == 0) {
                    throw null;
                }
                return Boolean.valueOf(checkAd);
            }
            case 3: {
                // Case 3 returns the broadcast manager for the Context at index 0. The final
                // assignment is computed from cursor, not from the nextCursor just set, and it
                // does not affect the return value.
                Context context = (Context) arrayList.get(0);
                int step = AdHelper.cursor + 85;
                AdHelper.nextCursor = step % 128;
                int parity = step % 2;
                AppLovinBroadcastManager broadcastManager = AdHelper.getBroadcastManager(context);
                if (parity == 0) {
                    int trap = 71 / 0;
                }
                AdHelper.nextCursor = (AdHelper.cursor + 111) % 128;
                return broadcastManager;
            }
            case 4: {
                // Case 4: cursor 0 gives step 3, which is odd, so there is no division; next is
                // 3+19=22, which is even, so checkAdState's boolean is returned.
                AppLovinAd appLovinAd2 = (AppLovinAd) arrayList.get(0);
                int step = AdHelper.cursor + 3;
                AdHelper.nextCursor = step % 128;
                int parity = step % 2;
                boolean checkAdState = AdHelper.checkAdState(appLovinAd2);
                if (parity == 0) {
                    int trap = 45 / 0;
                }
                int next = AdHelper.nextCursor + 19;
                AdHelper.cursor = next % 128;
                if (next % 2 != 0) {
                    throw null;
                }
                return Boolean.valueOf(checkAdState);
            }
            case 5: {
                // Case 5 has no parity check and returns the native ad's main image URI. Both
                // assignments write nextCursor from the same cursor, so only the second value
                // remains.
                AppLovinNativeAdImpl appLovinNativeAdImpl = (AppLovinNativeAdImpl) arrayList.get(0);
                AdHelper.nextCursor = (AdHelper.cursor + 33) % 128;
                Uri mainImageUri = appLovinNativeAdImpl.getMainImageUri();
                AdHelper.nextCursor = (AdHelper.cursor + 101) % 128;
                return mainImageUri;
            }
            case 6: {
                // Case 6 returns the message data exactly when cursor is even. For cursor 2, step
                // 25 is odd and next 69 is odd, so the data is returned. For cursor 3, step 26 is
                // even, so control falls to the lower block, which throws on both of its branches.
                AppLovinCommunicatorMessage appLovinCommunicatorMessage = (AppLovinCommunicatorMessage) arrayList.get(0);
                int step = AdHelper.cursor + 23;
                AdHelper.nextCursor = step % 128;
                if (step % 2 != 0) {
                    int next = AdHelper.cursor + 67;
                    AdHelper.nextCursor = next % 128;
                    if (next % 2 == 0) {
                        appLovinCommunicatorMessage.getMessageData();
                        throw null;
                    }
                    return appLovinCommunicatorMessage.getMessageData();
                }
                int next = AdHelper.cursor + 67;
                AdHelper.nextCursor = next % 128;
                int parity = next % 2;
                appLovinCommunicatorMessage.getMessageData();
                if (parity != 0) {
                    throw null;
                }
                throw null;
            }
            case 7: {
                // Cases 7 to 11 use DataHelper, whose fields are cursor and prevCursor. Case 7
                // returns checkState's boolean with no parity check.
                DataHelper.prevCursor = (DataHelper.cursor + 17) % 128;
                boolean isPresent = DataHelper.checkState();
                DataHelper.cursor = (DataHelper.prevCursor + 59) % 128;
                return Boolean.valueOf(isPresent);
            }
            case 8: {
                // Case 8 returns null after clearState. With prevCursor 0, step 113 is odd, so
                // there is no division; cursor becomes 113 and next is 160, which is even, so null
                // is returned.
                int step = DataHelper.prevCursor + 113;
                DataHelper.cursor = step % 128;
                int parity = step % 2;
                DataHelper.clearState();
                if (parity == 0) {
                    int trap = 26 / 0;
                }
                int next = DataHelper.cursor + 47;
                DataHelper.prevCursor = next % 128;
                if (next % 2 != 0) {
                    throw null;
                }
                return null;
            }
            case 9: {
                // Case 9: with prevCursor 0, step 55 is odd, so loadState runs in the else branch;
                // cursor becomes 55 and next is 160, which is even, so the loaded value is
                // returned. An even step runs loadState before the division.
                int step = DataHelper.prevCursor + 55;
                DataHelper.cursor = step % 128;
                Object lastEntry;
                if (step % 2 == 0) {
                    lastEntry = DataHelper.loadState();
                    int trap = 36 / 0;
                } else {
                    lastEntry = DataHelper.loadState();
                }
                int next = DataHelper.cursor + 105;
                DataHelper.prevCursor = next % 128;
                if (next % 2 != 0) {
                    throw null;
                }
                return lastEntry;
            }
            case 10: {
                // Case 10 writes cursor twice, and the first value is overwritten before it is
                // read. The result is returned only when prevCursor+55 is odd, that is, when
                // prevCursor is even.
                DataHelper.cursor = (DataHelper.prevCursor + 97) % 128;
                Object peekState = DataHelper.peekState();
                int next = DataHelper.prevCursor + 55;
                DataHelper.cursor = next % 128;
                if (next % 2 == 0) {
                    throw null;
                }
                return peekState;
            }
            case 11: {
                // Case 11 returns whether peekState is a DataItem only when cursor+61 is even,
                // that is, when cursor is odd. For cursor 1: step is 62, prevCursor becomes
                // (1+101)%128=102, the chained assignment sets cursor to 135%128=7, and prevCursor
                // to 7+47=54.
                int cursor = DataHelper.cursor;
                int step = cursor + 61;
                DataHelper.prevCursor = step % 128;
                if (step % 2 == 0) {
                    cursor += 101;
                    DataHelper.prevCursor = cursor % 128;
                    boolean isItem = DataHelper.peekState() instanceof DataItem;
                    DataHelper.prevCursor = ((DataHelper.cursor = (DataHelper.prevCursor + 33) % 128) + 47) % 128;
                    return Boolean.valueOf(isItem);
                }
                cursor += 101;
                DataHelper.prevCursor = cursor % 128;
                boolean isItem = DataHelper.peekState() instanceof DataItem;
                DataHelper.cursor = (DataHelper.prevCursor + 33) % 128;
                throw null;
            }
            case 12: {
                // Case 12: cursor 0 sets nextCursor to 75; next is 75+47=122, which is even, so
                // there is no division and the count is returned.
                CounterHelper.nextCursor = (CounterHelper.cursor + 75) % 128;
                int nextCount = CounterHelper.nextCount();
                int next = CounterHelper.nextCursor + 47;
                CounterHelper.cursor = next % 128;
                if (next % 2 != 0) {
                    int trap = 64 / 0;
                }
                return Integer.valueOf(nextCount);
            }
            case 13: {
                // Cases 13 to 15 use LoaderHelper. Case 13 has no parity check and returns the
                // DynamicLoader directly.
                LoaderHelper.nextCursor = (LoaderHelper.cursor + 45) % 128;
                DynamicLoader loader = LoaderHelper.getLoader();
                LoaderHelper.cursor = (LoaderHelper.nextCursor + 91) % 128;
                return loader;
            }
            case 14: {
                // Case 14: cursor is set to the step modulo 128, which keeps the step's parity. An
                // even step therefore makes cursor+17 odd, so the name is returned exactly when
                // nextCursor is odd.
                int step = LoaderHelper.nextCursor + 25;
                LoaderHelper.cursor = step % 128;
                if (step % 2 != 0) {
                    LoaderHelper.getName();
                    throw null;
                }
                String name = LoaderHelper.getName();
                int next = LoaderHelper.cursor + 17;
                LoaderHelper.nextCursor = next % 128;
                if (next % 2 == 0) {
                    throw null;
                }
                return name;
            }
            case 15: {
                // Case 15 returns the tag when cursor+55 is odd, that is, when cursor is even.
                int step = LoaderHelper.cursor + 55;
                LoaderHelper.nextCursor = step % 128;
                if (step % 2 == 0) {
                    LoaderHelper.getTag();
                    throw null;
                }
                String tag = LoaderHelper.getTag();
                LoaderHelper.nextCursor = (LoaderHelper.cursor + 43) % 128;
                return tag;
            }
            case 16: {
                String str = (String) arrayList.get(0);
                // Case 16 expects a String at index 0 and returns lookupArg's result when
                // nextCursor+33 is even, that is, when nextCursor is odd; otherwise the lookup
                // runs and the case throws.
                int step = ArgHelper.nextCursor + 33;
                ArgHelper.cursor = step % 128;
                if (step % 2 != 0) {
                    ArgHelper.lookupArg(str);
                    throw null;
                }
                Object lookupArg = ArgHelper.lookupArg(str);
                ArgHelper.nextCursor = (ArgHelper.cursor + 11) % 128;
                return lookupArg;
            }
            case 17: {
                // Case 17 returns defaultArg's result when cursor+65 is odd, that is, when cursor
                // is even.
                int step = ArgHelper.cursor + 65;
                ArgHelper.nextCursor = step % 128;
                if (step % 2 == 0) {
                    ArgHelper.defaultArg();
                    throw null;
                }
                return ArgHelper.defaultArg();
            }
            case 18: {
                String str2 = (String) arrayList.get(0);
                // Cases 18 to 20 parse the String at index 0 with three EnumHelper methods. Case
                // 18 returns parseEnum's result when cursor+119 is even, that is, when cursor is
                // odd.
                EnumHelper.prevCursor = (EnumHelper.cursor + 55) % 128;
                Enum parseEnum = EnumHelper.parseEnum(str2);
                int next = EnumHelper.cursor + 119;
                EnumHelper.prevCursor = next % 128;
                if (next % 2 != 0) {
                    int trap = 12 / 0;
                }
                return parseEnum;
            }
            case 19: {
                String str3 = (String) arrayList.get(0);
                // Case 19 divides by zero when prevCursor+101 is even, that is, when prevCursor is
                // odd; findEnum has already run by then.
                int step = EnumHelper.prevCursor + 101;
                EnumHelper.cursor = step % 128;
                int parity = step % 2;
                Enum findEnum = EnumHelper.findEnum(str3);
                if (parity == 0) {
                    int trap = 62 / 0;
                }
                return findEnum;
            }
            case 20: {
                String str4 = (String) arrayList.get(0);
                // Case 20 has no parity check and returns valueOfEnum's result directly.
                EnumHelper.cursor = (EnumHelper.prevCursor + 59) % 128;
                Enum valueOfEnum = EnumHelper.valueOfEnum(str4);
                EnumHelper.prevCursor = (EnumHelper.cursor + 33) % 128;
                return valueOfEnum;
            }
            case 21: {
                String str5 = (String) arrayList.get(0);
                // Cases 21 and 22 have no parity check; they return the AdType parsed from the
                // String at index 0 and the boxed isReady flag.
                AdTypeHelper.prevCursor = (AdTypeHelper.cursor + 29) % 128;
                Constants.AdType parseAdType = AdTypeHelper.parseAdType(str5);
                AdTypeHelper.prevCursor = (AdTypeHelper.cursor + 111) % 128;
                return parseAdType;
            }
            case 22: {
                AdTypeHelper.prevCursor = (AdTypeHelper.cursor + 57) % 128;
                boolean isReady = AdTypeHelper.isReady();
                AdTypeHelper.cursor = (AdTypeHelper.prevCursor + 111) % 128;
                return Boolean.valueOf(isReady);
            }
            case 23: {
                // Case 23 returns getDefault's result only when cursor+27 is even, that is, when
                // cursor is odd.
                int step = AdTypeHelper.cursor + 27;
                AdTypeHelper.prevCursor = step % 128;
                if (step % 2 != 0) {
                    AdTypeHelper.getDefault();
                    throw null;
                }
                return AdTypeHelper.getDefault();
            }
            case 24: {
                // Case 24 returns the FiveAd with no parity check; both assignments write
                // prevCursor from the same cursor.
                FiveAdHelper.prevCursor = (FiveAdHelper.cursor + 65) % 128;
                FiveAd fiveAd = FiveAdHelper.getFiveAd();
                FiveAdHelper.prevCursor = (FiveAdHelper.cursor + 61) % 128;
                return fiveAd;
            }
            case 25: {
                String str6 = (String) arrayList.get(0);
                // Case 25 returns lookup's result when nextCursor+5 is even, that is, when
                // nextCursor is odd.
                int step = EnumLookup.nextCursor + 5;
                EnumLookup.cursor = step % 128;
                int parity = step % 2;
                Enum lookup = EnumLookup.lookup(str6);
                if (parity != 0) {
                    int trap = 56 / 0;
                }
                return lookup;
            }
            case 26: {
                // Case 26 returns getCode's int boxed when cursor+15 is odd, that is, when cursor
                // is even.
                int step = EnumLookup.cursor + 15;
                EnumLookup.nextCursor = step % 128;
                int code;
                if (step % 2 == 0) {
                    code = EnumLookup.getCode();
                    int trap = 92 / 0;
                } else {
                    code = EnumLookup.getCode();
                }
                return Integer.valueOf(code);
            }
            case 27: {
                // Case 27 returns create's object when nextCursor+35 is odd, that is, when
                // nextCursor is even.
                int step = ObjectHelper.nextCursor + 35;
                ObjectHelper.cursor = step % 128;
                Object create;
                if (step % 2 == 0) {
                    create = ObjectHelper.create();
                    int trap = 63 / 0;
                } else {
                    create = ObjectHelper.create();
                }
                return create;
            }
            case 28: {
                // Case 28: with nextCounter 1, step is 102, which is even, so nextState runs in
                // the else branch; counter becomes 102 and next is 139, which is odd, so the state
                // is returned.
                int step = StateHelper.nextCounter + 101;
                StateHelper.counter = step % 128;
                Object nextState;
                if (step % 2 != 0) {
                    nextState = StateHelper.nextState();
                    int trap = 63 / 0;
                } else {
                    nextState = StateHelper.nextState();
                }
                int next = StateHelper.counter + 37;
                StateHelper.nextCounter = next % 128;
                if (next % 2 == 0) {
                    throw null;
                }
                return nextState;
            }
            default: {
                // Any opcode outside 0 to 28 lands here. fallback's result is returned when
                // counter+101 is odd, that is, when counter is even.
                int step = DefaultHelper.counter + 101;
                DefaultHelper.nextCounter = step % 128;
                if (step % 2 == 0) {
                    DefaultHelper.fallback();
                    throw null;
                }
                Object fallback = DefaultHelper.fallback();
                DefaultHelper.nextCounter = (DefaultHelper.counter + 111) % 128;
                return fallback;
            }
        }
    }
}
