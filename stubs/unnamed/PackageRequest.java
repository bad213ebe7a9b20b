package unnamed;

import android.os.Parcelable;

/** Stand-in for the play-services-ads request parcel that a PackageResult carries. */
public interface PackageRequest extends Parcelable {
}
