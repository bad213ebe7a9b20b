package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Stand-in for play-services-ads' shared parcelable creator. In the library the number picks the
 * parcelable type; the only one used here is ParcelableSegment's.
 */
public final class SegmentCreator implements Parcelable.Creator<ParcelableSegment> {
    public SegmentCreator(int kind) {
    }

    @Override
    public ParcelableSegment createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int major = 0;
        int minor = 0;
        String label = null;
        long timestampMillis = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    major = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    minor = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    label = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    timestampMillis = SafeParcelReader.readLong(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ParcelableSegment(major, minor, timestampMillis, label);
    }

    @Override
    public ParcelableSegment[] newArray(int size) {
        return new ParcelableSegment[size];
    }
}
