package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Stand-in for play-services' SafeParcelWriter under the code's name: writes the field headers of
 * a safe parcel. The renamer gave other classes the same name; their members belong here too.
 */
public final class DecodeState {
    private DecodeState() {
    }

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
}
