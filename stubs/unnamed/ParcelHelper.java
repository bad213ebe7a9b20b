/*
 * These write and check nothing, unlike play-services' helpers.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for play-services' parcel helpers (zzc); compile-only. */
public final class ParcelHelper {

    public static void writeStrongInterface(Parcel parcel, Object value) {
    }

    public static void writeParcelable(Parcel parcel, Parcelable value) {
    }

    public static void enforceNoDataAvail(Parcel parcel) {
    }
}
