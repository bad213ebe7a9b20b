package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for play-services-ads' shared parcelable creator, as PackageResult uses it (the number
 * picks the parcelable type). No parcel brings a PackageResult here, so it reads none.
 */
public final class PackageResultCreator implements Parcelable.Creator<PackageResult> {
    public PackageResultCreator(int kind) {
    }

    @Override
    public PackageResult createFromParcel(Parcel parcel) {
        return null;
    }

    @Override
    public PackageResult[] newArray(int size) {
        return new PackageResult[size];
    }
}
