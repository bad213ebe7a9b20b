package unnamed;

import android.media.AudioFormat;
import android.os.Build;

import java.util.Objects;

/** Stand-in for ExoPlayer's Util, with the helpers that the files call; Util2 is another name of it. */
public class MediaUtils {

    public static final int sdkInt = Build.VERSION.SDK_INT;

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /**
     * The MPEG-2 CRC-32 (polynomial 0x04C11DB7, most significant bit first) of bytes[start..end),
     * starting from initialValue.
     */
    public static int crc32(int start, byte[] bytes, int end, int initialValue) {
        int crc = initialValue;
        for (int i = start; i < end; i++) {
            crc ^= (bytes[i] & 0xFF) << 24;
            for (int bit = 0; bit < 8; bit++) {
                crc = crc < 0 ? (crc << 1) ^ 0x04C11DB7 : crc << 1;
            }
        }
        return crc;
    }

    /** True for linear PCM and for the surround encodings that a device may pass through. */
    public static boolean isSupportedFormat(int encoding) {
        switch (encoding) {
            case AudioFormat.ENCODING_PCM_8BIT:
            case AudioFormat.ENCODING_PCM_16BIT:
            case AudioFormat.ENCODING_PCM_24BIT_PACKED:
            case AudioFormat.ENCODING_PCM_32BIT:
            case AudioFormat.ENCODING_PCM_FLOAT:
            case AudioFormat.ENCODING_AC3:
            case AudioFormat.ENCODING_E_AC3:
            case AudioFormat.ENCODING_E_AC3_JOC:
            case AudioFormat.ENCODING_AC4:
            case AudioFormat.ENCODING_DTS:
            case AudioFormat.ENCODING_DTS_HD:
            case AudioFormat.ENCODING_DOLBY_TRUEHD:
                return true;
            default:
                return false;
        }
    }
}
