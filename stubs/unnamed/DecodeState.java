package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.List;

/**
 * Stand-in for play-services' SafeParcelWriter under the code's name: writes the field headers of
 * a safe parcel. The renamer gave other classes the same name; their members belong here too.
 */
public final class DecodeState {

    /** The lock and working positions of DecoderPlugin's string decoder, which the renamer also named DecodeState. */
    public static final Object lock = new Object();
    public static int position;
    public static int index;
    public static int length;

    /** Writes an object header with the given id and returns where the object's fields start. */
    public static int beginHeader(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Writes the header of a field of the given id and byte size (sizes below 0xFFFF). */
    public static void writeHeader(Parcel parcel, int id, int size) {
        parcel.writeInt((size << 16) | id);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        SafeParcelWriter.writeString(parcel, id, value, false);
    }

    public static void finishHeader(Parcel parcel, int start) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    /** Writes the header of a fixed-size field, such as a boolean written as a 4-byte int. */
    public static void writeIntHeader(Parcel parcel, int id, int size) {
        writeHeader(parcel, id, size);
    }

    public static void writeBundle(Parcel parcel, int id, Bundle value) {
        SafeParcelWriter.writeBundle(parcel, id, value, false);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        SafeParcelWriter.writeParcelable(parcel, id, value, flags, false);
    }

    /** Writes a list of strings (PackageResult's permissions). */
    public static void writeTypedList(Parcel parcel, int id, List<String> values) {
        SafeParcelWriter.writeStringList(parcel, id, values, false);
    }

    /** The app's check of a link before it is grabbed: an http or https URL with a host. */
    public static boolean isValidUrl(String url) {
        android.net.Uri uri = android.net.Uri.parse(url.trim());
        return ("http".equalsIgnoreCase(uri.getScheme()) || "https".equalsIgnoreCase(uri.getScheme()))
                && uri.getHost() != null && !uri.getHost().isEmpty();
    }
}
