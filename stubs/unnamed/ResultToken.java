package unnamed;

import android.os.Parcelable;

/** Stand-in for the play-services-ads token parcel that a PackageResult carries. */
public interface ResultToken extends Parcelable {
}
