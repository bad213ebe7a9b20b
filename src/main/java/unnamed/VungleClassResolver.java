/*
 * Reads single fields from ad SDK model objects, turns class-name strings into SDK `Class`
 * objects, reads a version string by reflection and builds a table of adapter instances keyed by
 * name. Each accessor helper updates the shared static counters `counterA` and `counterB` around
 * its read, and some branches depend on whether those counters are even or odd. Name strings are
 * built at runtime by `decodeShifted` and `decodeChars`, not stored as literals. Both decoders
 * keep their loop index in a shared static field and hold a lock around it. `getPrimaryName`
 * depends on `getSecondaryName`, and every failure along that path comes back as null rather than
 * an exception.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.vungle.ads.BannerAd;
import com.vungle.ads.BannerAdListener;
import com.vungle.ads.BannerAdSize;
import com.vungle.ads.BannerView;
import com.vungle.ads.BaseAd;
import com.vungle.ads.BaseAdListener;
import com.vungle.ads.BaseFullscreenAd;
import com.vungle.ads.BuildConfig;
import com.vungle.ads.FullscreenAd;
import com.vungle.ads.FullscreenAdListener;
import com.vungle.ads.InterstitialAd;
import com.vungle.ads.InterstitialAdListener;
import com.vungle.ads.RewardedAd;
import com.vungle.ads.RewardedAdListener;
import com.vungle.ads.VungleAds;
import com.vungle.ads.internal.AdInternal;
import com.vungle.ads.internal.model.AdAsset;
import com.vungle.ads.internal.model.AdPayload;
import com.vungle.ads.internal.model.AppNode;
import com.vungle.ads.internal.model.Placement;
import com.vungle.ads.internal.network.VungleApiClient;
import com.vungle.ads.internal.presenter.MRAIDPresenter;
import com.vungle.ads.internal.ui.AdActivity;
import com.vungle.ads.internal.ui.VungleActivity;
import com.vungle.ads.internal.ui.VungleWebClient;

import java.util.HashMap;

/**
 * Subclass of `AdapterBase` whose overrides `getPrimaryName`, `getSecondaryName`, `resolveClass`
 * and `getAdapterMap` answer by name lookups. Every method except the constructor is stateless
 * apart from the static counters and the decoder index fields.
 */
public final class VungleClassResolver extends AdapterBase {
   // Rolling state values updated on every helper call
   public static int counterA = 0;
   /**
    * Starts at 1 while `counterA` starts at 0. Each update adds a positive constant to the other
    * counter and takes `% 128`, so both stay within 0 to 127.
    */
   public static int counterB = 1;
   /**
    * Source table that `decodeChars` copies characters out of by offset and length.
    */
   public static final char[] EMPTY_CHARS = {};

   /**
    * Returns the node's app ID unchanged; only the counters change. From the initial state,
    * `counterA` becomes (1 + 27) % 128 = 28, then `counterB` becomes (28 + 7) % 128 = 35.
    */
   public static String appIdOf(AppNode appNode) {
      counterA = (counterB + 27) % 128;
      String result = appNode.getAppId();
      counterB = (counterA + 7) % 128;
      return result;
   }

   // Shifts each char, then optionally rotates and reverses the result
   public static String decodeShifted(int outputLength, int stringShift, int circularShift, String encoded, boolean reverse) {
    // Only the first `outputLength` chars of `encoded` are read, so the input must be at least
    // that long.
    char[] inputChars = encoded.toCharArray();

    // `DecodeBuffer.index` is a static field shared by all callers, so the lock keeps two
    // concurrent decodes from advancing each other's index.
    synchronized (DecodeBuffer.counterA) {
        char[] output = new char[outputLength];
        DecodeBuffer.index = 0;

        while (DecodeBuffer.index < outputLength) {
            // Each output char is the input char plus `stringShift` minus 93. For example, 'a'
            // (97) with shift 5 gives 97 + 5 - 93 = 9.
            output[DecodeBuffer.index] = (char) (inputChars[DecodeBuffer.index] + stringShift);
            output[DecodeBuffer.index] -= 93;
            DecodeBuffer.index++;
        }

        // A shift of zero or less leaves the order as is. The shift must not exceed
        // `outputLength`, or the copies below go out of bounds.
        if (circularShift > 0) {
            DecodeBuffer.shift = circularShift;
            char[] temp = new char[outputLength];
            System.arraycopy(output, 0, temp, 0, outputLength);

            // The first `shift` chars move to the end and the rest slide to the front, a left
            // rotation. With length 5 and shift 2, "abcde" becomes "cdeab".
            System.arraycopy(temp, 0, output, outputLength - DecodeBuffer.shift, DecodeBuffer.shift);
            System.arraycopy(temp, DecodeBuffer.shift, output, 0, outputLength - DecodeBuffer.shift);
        }

        // Reversal runs after rotation, so "cdeab" becomes "baedc".
        if (reverse) {
            char[] reversed = new char[outputLength];
            DecodeBuffer.index = 0;

            while (DecodeBuffer.index < outputLength) {
                reversed[DecodeBuffer.index] = output[outputLength - DecodeBuffer.index - 1];
                DecodeBuffer.index++;
            }

            output = reversed;
        }

        return new String(output);
    }
}
   /**
    * Returns the ad unit's campaign value unchanged; only `counterB` is written, twice, both times
    * from `counterA`.
    */
   public static String campaignOf(AdPayload.AdUnit payloadAdPayload) {
      counterB = (counterA + 73) % 128;
      String result = payloadAdPayload.getCampaign();
      counterB = (counterA + 57) % 128;
      return result;
   }

   /**
    * Returns the replacement's URL, advancing `counterA` from `counterB` before and after the
    * read.
    */
   public static String urlOf(AdPayload.CacheableReplacement adsCacheableReplacement) {
      counterA = (counterB + 3) % 128;
      int testVal = counterA % 2;
      String result = adsCacheableReplacement.getUrl();

      if (testVal != 0) {
         int trap = 61 / 0;
      }
      counterA = (counterB + 11) % 128;
      return result;
   }

   /**
    * Returns the placement's reference ID when the updated `counterB` is odd.
    */
   public static String referenceIdOf(Placement adsPlacement) {
      counterB = (counterA + 97) % 128;

      switch(counterB % 2) {
      case 0:
         adsPlacement.getReferenceId();
         break;
      case 1:
      default:
         return adsPlacement.getReferenceId();
      }

      throw null;
   }

  // Rebuilds a string from the char table using offset, length, shift and rotation keys
  public static String decodeChars(String input, int[] keys, boolean reverseOutput) {
        // Every Throwable raised during decoding is passed on unchanged through `rethrow`, without
        // being wrapped or declared.
        try {
            byte[] inputBytes = null;
            if (input != null) {
                inputBytes = input.getBytes("");
            }

            // The loop index lives in the static `DecodeState.index`, so the whole decode runs
            // under `DecodeState.lock`.
            synchronized (DecodeState.lock) {
                // Keys are offset into `EMPTY_CHARS`, output length, a value subtracted from each
                // char at the end, and a left-rotation count, in that order. Fewer than four
                // entries fail here.
                int offset = keys[0];
                int length = keys[1];
                int xorKey = keys[2];
                int rotation = keys[3];
              
                char[] source = EMPTY_CHARS;
                char[] buffer = new char[length];
              
                // Copies `length` chars starting at `offset` from the source table; the output is
                // always exactly `length` chars long.
                System.arraycopy(source, offset, buffer, 0, length);
              
                if (inputBytes != null) {
                    char[] decoded = new char[length];
                    DecodeState.index = 0;
                    char prev = 0;
              
                    // Each byte of `input` adds a bit to its position. Each char becomes twice the
                    // table char, plus 1 when the byte is 1, minus the char decoded just before
                    // it. With table chars 3 and 4 and bytes 1 and 0: 6 + 1 - 0 = 7, then 8 - 7 =
                    // 1.
                    while (DecodeState.index < length) {
                        int b = inputBytes[DecodeState.index];
                        if (b == 1) {
                            decoded[DecodeState.index] = (char) ((buffer[DecodeState.index] << 1) + 1 - prev);
                        } else {
                            decoded[DecodeState.index] = (char) ((buffer[DecodeState.index] << 1) - prev);
                        }
                        prev = decoded[DecodeState.index];
                        DecodeState.index++;
                    }
                    buffer = decoded;
                }
              
                // Same left rotation as in `decodeShifted`: the first `rotation` chars move to the
                // end.
                if (rotation > 0) {
                    char[] temp = new char[length];
                    System.arraycopy(buffer, 0, temp, 0, length);
                    System.arraycopy(temp, 0, buffer, length - rotation, rotation);
                    System.arraycopy(temp, rotation, buffer, 0, length - rotation);
                }
              
                if (reverseOutput) {
                    char[] reversed = new char[length];
                    DecodeState.index = 0;
                    while (DecodeState.index < length) {
                        reversed[DecodeState.index] = buffer[length - DecodeState.index - 1];
                        DecodeState.index++;
                    }
                    buffer = reversed;
                }
              
                // Although named `xorKey`, this step subtracts `keys[2]` from every char. It runs
                // after rotation and reversal, so it applies to the final order.
                if (xorKey > 0) {
                    DecodeState.index = 0;
                    while (DecodeState.index < length) {
                        buffer[DecodeState.index] -= keys[2];
                        DecodeState.index++;
                    }
                }
              
                return new String(buffer);
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }
 
   /**
    * Returns whether the placement is a rewarded video, updating `counterA` from `counterB` before
    * and after the read.
    */
   public static boolean rewardedVideoOf(Placement adsPlacement) {
      counterA = (counterB + 113) % 128;
      boolean result = adsPlacement.isRewardedVideo();
      counterA = (counterB + 69) % 128;
      if (counterA % 2 != 0) {
         int trap = 14 / 0;
      }
      return result;
   }

   /**
    * Returns the payload's ad unit, writing `counterB` twice from `counterA`.
    */
   public static AdPayload.AdUnit adUnitOf(AdPayload adsAdPayload) {
      counterB = (counterA + 99) % 128;
      AdPayload.AdUnit result = adsAdPayload.adUnit();
      counterB = (counterA + 1) % 128;
      return result;
   }

   /**
    * Returns the ad unit's template settings when the updated `counterA` is even, then advances
    * `counterB`.
    */
   public static AdPayload.TemplateSettings templateSettingsOf(AdPayload.AdUnit payloadAdPayload) {
      counterA = (counterB + 79) % 128;

      switch(counterA % 2) {
      case 0:
         AdPayload.TemplateSettings result = payloadAdPayload.getTemplateSettings();
         counterB = (counterA + 89) % 128;
         return result;
      default:
         payloadAdPayload.getTemplateSettings();
         throw null;
      }
   }

   /**
    * Takes the version string from `getSecondaryName` and keeps the text before the first match of
    * a decoded separator. `String.split` treats that separator as a regular expression. A null
    * version throws inside the try and so yields null.
    */
   @Override
   public final String getPrimaryName() {
      counterA = (counterB + 105) % 128;
      String className;

      try {
         String result = getSecondaryName();
         
         // The numeric arguments are mixed with platform calls on zero or empty inputs, so each
         // value is computed at run time rather than written as a literal.
         String dec1 = decodeShifted(1 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), 138 - TextUtils.indexOf("", ""), AudioTrack.getMaxVolume() > 0.0F ? 1 : (AudioTrack.getMaxVolume() == 0.0F ? 0 : -1), "", true).intern();
         // If the separator does not occur, `split` returns the whole string as element 0, so the
         // full version is returned.
         className = result.split(dec1)[0];
      } catch (Throwable e) {
         return null;
      }

      counterB = (counterA + 41) % 128;
      if (counterB % 2 == 0) {
         throw null;
      }
      return className;
   }

   /**
    * Reads a static field of the SDK's `BuildConfig` by a name decoded at run time. Any reflection
    * failure, for example a missing field, returns null instead of throwing.
    */
   @Override
   public final String getSecondaryName() {
      counterB = (counterA + 119) % 128;

      try {
         // The reflection helper comes from the `ServiceLocator` singleton and is cast to
         // `ReflectionHelper`. Any other helper type makes the cast fail, which the catch turns
         // into null.
         ReflectionHelper reflectionHelper = (ReflectionHelper)ServiceLocator.getInstance().helper;
         Class c = BuildConfig.class;
         String dec2 = decodeShifted(14 - TextUtils.getCapsMode("", 0, 0), 169 + Color.green(0), 2 - (ViewConfiguration.getPressedStateDuration() >> 16), "", true).intern();
         String version = reflectionHelper.readStaticField(c,dec2);

         counterB = (counterA + 79) % 128;
         return version;
      } catch (Throwable e) {
         return null;
      }
   }

   /**
    * Maps a class name to an SDK class. It switches on `hashCode` first, and each case still
    * checks `equals` against the decoded name, so a different string with the same hash falls
    * through to null.
    */
   @Override
   public final Class resolveClass(String className) {
      // Each case ends in `break` rather than falling into the next, so a hash match with an
      // unequal name reaches the final null.
      switch(className.hashCode()) {
      case -1836618638:
         if (className.equals(decodeChars("", new int[]{}, false).intern())) { 
            return AdActivity.class;
         }
         break;
      case -1791176561:
         if (className.equals(decodeChars("", new int[]{}, false).intern())) { 
            counterB = (counterA + 5) % 128;
            return BannerAd.class;
         }
         break;
      case -1560947009:
         if (className.equals(decodeChars("", new int[]{}, false).intern())) {
            return BannerView.class;
         }
         break;
      case -1494265129:
         if (className.equals(decodeShifted(41 + (ViewConfiguration.getTapTimeout() >> 16), 192 + Drawable.resolveOpacity(0, 0), 31 - Color.red(0), "", true).intern())) {
            return VungleActivity.class;
         }
         break;
      case -1435839138:
         if (className.equals(decodeChars("", new int[]{}, false).intern())) {
            return FullscreenAd.class;
         }
         break;
      case -1179107681:
         if (className.equals(decodeShifted(10 + MotionEvent.axisFromString("") , 193 + (ViewConfiguration.getDoubleTapTimeout() >> 16), 4 + Long.signum(ExpandableListView.getPackedPositionForChild(0, 0)), "", false).intern())) {
            return VungleAds.class;
         }
         break;
      case -609786639:
         if (className.equals(decodeShifted(10 - (ViewConfiguration.getWindowTouchSlop() >> 8), 190 + (TypedValue.complexToFraction(0, 0.0F, 0.0F) > 0.0F ? 1 : (TypedValue.complexToFraction(0, 0.0F, 0.0F) == 0.0F ? 0 : -1)), 5 - Color.red(0), "", false).intern())) {
            return RewardedAd.class;
         }
         break;
      case -498709917:
         // On a match this branch updates `counterA` and returns the listener class only when the
         // new value is even; otherwise it returns null. The `InterstitialAd` and second
         // `VungleActivity` branches follow the same pattern with their own counters.
         if (className.equals(decodeShifted(21 - TextUtils.indexOf("", '0'), 196 + (ViewConfiguration.getKeyRepeatDelay() >> 16), 10 - TextUtils.getTrimmedLength(""), "", false).intern())) {
            counterA = (counterB + 111) % 128;
            if (counterA % 2 != 0) {
               return null;
            }
            return InterstitialAdListener.class;
         }
         break;
      case -498060603:
         if (className.equals(decodeShifted(9 + (AudioTrack.getMinVolume() > 0.0F ? 1 : (AudioTrack.getMinVolume() == 0.0F ? 0 : -1)), 195 - (ViewConfiguration.getTouchSlop() >> 8), 4 + (ViewConfiguration.getFadingEdgeLength() >> 16), "", true).intern())) {
            return Placement.class;
         }
         break;
      case -486531311:
         if (className.equals(decodeChars("", new int[]{}, true).intern())) { 
            return MRAIDPresenter.class;
         }
         break;
      case -393802555:
         if (className.equals(decodeShifted(17 - Long.signum(ExpandableListView.getPackedPositionForChild(0, 0)), 193 + TextUtils.getOffsetBefore("", 0), 10 + (ViewConfiguration.getMaximumFlingVelocity() >> 16), "", false).intern())) {
            return RewardedAdListener.class;
         }
         break;
      case -43797322:
         if (className.equals(decodeShifted(21 - (ViewConfiguration.getScrollFriction() > 0.0F ? 1 : (ViewConfiguration.getScrollFriction() == 0.0F ? 0 : -1)), 193 - Color.red(0), 17 - KeyEvent.getDeadChar(0, 0), "", false).intern())) {
            return AdPayload.CacheableReplacement.class;
         }
         break;
      case 307971376:
         if (className.equals(decodeChars("", new int[]{}, false).intern())) {
            return BannerAdSize.class;
         }
         break;
      case 320151695:
         if (className.equals(decodeChars(null, new int[]{}, true).intern())) {
            counterB = (counterA + 67) % 128;
            if (counterB % 2 == 0) {
               return null;
            }
            return InterstitialAd.class;
         }
         break;
      case 324239304:
         if (className.equals(decodeShifted(13 - TextUtils.indexOf("", '0', 0, 0), 192 + TextUtils.indexOf("", '0', 0), 1 + Gravity.getAbsoluteGravity(0, 0), "", true).intern())) {
            return BaseAdListener.class;
         }
         break;
      case 389759008:
         if (className.equals(decodeChars("", new int[]{}, true).intern())) { 
            return AdInternal.class;
         }
         break;
      case 484680813:
         if (className.equals(decodeShifted(7 + (ViewConfiguration.getScrollBarFadeDuration() >> 16), 189 + (ViewConfiguration.getWindowTouchSlop() >> 8), 1 - Color.argb(0, 0, 0, 0), "", false).intern())) {
            return AdAsset.class;
         }
         break;
      case 870529955:
         if (className.equals(decodeChars("", new int[]{}, false).intern())) { 
            return AppNode.class;
         }
         break;
      case 961844241:
         // This branch and the one at hash -1560947009 both return `BannerView`, so two different
         // names resolve to the same class.
         if (className.equals(decodeShifted(10 - Color.alpha(0), 193 - View.combineMeasuredStates(0, 0), 1 + TextUtils.indexOf("", ""), "", false).intern())) { 
            return BannerView.class;
         }
         break;
      case 989853769:
         if (className.equals(decodeShifted(37 - TextUtils.getCapsMode("", 0, 0), 190 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), 7 + KeyEvent.getDeadChar(0, 0), "", false).intern())) {
            return AdActivity.class;
         }
         break;
      case 1205766784:
         if (className.equals(decodeChars("", new int[]{}, true).intern())) {
            counterA = (counterB + 51) % 128;
            if (counterA % 2 != 0) {
               return null;
            }
            return VungleActivity.class;
         }
         break;
      case 1208038126:
         if (className.equals(decodeChars("", new int[]{}, true).intern())) {
            counterA = (counterB + 13) % 128;
            return VungleWebClient.class;
         }
         break;
      case 1442693170:
         if (className.equals(decodeShifted(20 - TextUtils.indexOf("", "", 0), 195 + (ViewConfiguration.getFadingEdgeLength() >> 16), 6 + KeyEvent.keyCodeFromString(""), "", false).intern())) {
            return FullscreenAdListener.class;
         }
         break;
      case 1505622627:
         if (className.equals(decodeShifted(16 + View.MeasureSpec.getMode(0), 194 - Long.signum(ViewConfiguration.getZoomControlsTimeout()), 2 - (AudioTrack.getMinVolume() > 0.0F ? 1 : (AudioTrack.getMinVolume() == 0.0F ? 0 : -1)), "", true).intern())) {
            return BannerAdListener.class;
         }
         break;
      case 1839869899:
         if (className.equals(decodeShifted(9 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), 190 - View.MeasureSpec.getMode(0), 3 - (ViewConfiguration.getScrollDefaultDelay() >> 16), "", false).intern())) {
            counterB = (counterA + 85) % 128;
            return AdPayload.class;
         }
         break;
      case 1853648591:
         if (className.equals(decodeShifted(16 + Drawable.resolveOpacity(0, 0), 192 + Color.alpha(0), 13 + TextUtils.indexOf("", '0', 0, 0), "", true).intern())) {
            return BaseFullscreenAd.class;
         }
         break;
      case 1930966324:
         if (className.equals(decodeShifted(15 - View.resolveSize(0, 0), 192 + Long.signum(android.os.Process.getElapsedCpuTime()), 10 + (PointF.length(0.0F, 0.0F) > 0.0F ? 1 : (PointF.length(0.0F, 0.0F) == 0.0F ? 0 : -1)), "", true).intern())) {
            return VungleApiClient.class;
         }
         break;
      case 1982630644:
         if (className.equals(decodeChars("", new int[]{}, true).intern())) {
            return BaseAd.class;
         }
      }

      // Reached for any name without a matching hash and equal decoded string, including names
      // whose hash matches but whose text differs.
      return null;
   }

   /**
    * Builds a new map on every call from seven decoded names to fresh adapter instances. Because
    * it is a `HashMap`, two names decoding to the same string would keep only the later adapter.
    */
   @Override
   public final HashMap getAdapterMap() {
      HashMap adapterMap = new HashMap();
      adapterMap.put(decodeChars("", new int[]{}, false).intern(), new AdapterA());
      adapterMap.put(decodeChars("", new int[]{}, false).intern(), new AdapterB());
      adapterMap.put(decodeChars("", new int[]{}, false).intern(), new AdapterC());
      adapterMap.put(decodeShifted(11 - KeyEvent.keyCodeFromString(""), 193 - android.os.Process.getGidForName(""), 6 - (ViewConfiguration.getWindowTouchSlop() >> 8), "", false).intern(), new AdapterD());
      adapterMap.put(decodeShifted(14 + (TypedValue.complexToFloat(0) > 0.0F ? 1 : (TypedValue.complexToFloat(0) == 0.0F ? 0 : -1)), 194 - (android.os.Process.myTid() >> 22), 10 - ImageFormat.getBitsPerPixel(0), "", false).intern(), new AdapterE());
      adapterMap.put(decodeChars("", new int[]{}, false).intern(), new AdapterF());
      adapterMap.put(decodeShifted(15 - Long.signum(ExpandableListView.getPackedPositionForGroup(0)), 195 - (ViewConfiguration.getJumpTapTimeout() >> 16), 5 - Drawable.resolveOpacity(0, 0), "", true).intern(), new AdapterG());
      counterA = (counterB + 101) % 128;

      if (counterA % 2 != 0) {
         int trap = 0 / 0;
      }
      return adapterMap;
   }

   /**
    * Passes the adapter name straight to `AdapterBase`; no state of this class is set here.
    */
   public VungleClassResolver(String adapterName) {
      super(adapterName);
   }

   // Throws any throwable without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // Type erasure turns the cast to `T` into a no-op, so a checked Throwable passes through
      // without a `throws` clause. The `RuntimeException` return type lets callers write `throw
      // rethrow(e)`, so the compiler treats the call as ending the method.
      throw (T) thrown;
   }
}
