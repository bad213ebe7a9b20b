package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for play-services-ads' shared parcelable creator. In the library the number picks the
 * parcelable type; the only one used here is ParcelableSegment's. No parcel brings one here, so it
 * reads none.
 */
public final class SegmentCreator implements Parcelable.Creator<ParcelableSegment> {
    public SegmentCreator(int kind) {
    }

    @Override
    public ParcelableSegment createFromParcel(Parcel parcel) {
        return null;
    }

    @Override
    public ParcelableSegment[] newArray(int size) {
        return new ParcelableSegment[size];
    }
}
