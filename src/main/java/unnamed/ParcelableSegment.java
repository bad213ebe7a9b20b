/*
 * Parcelable value holding two ints, a label and a millisecond timestamp, written as a
 * header-framed parcel of four numbered fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableSegment extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableSegment> CREATOR = new SegmentCreator(28);
    public final int major;
    public final int minor;
    public final String label;
    public final long timestampMillis;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // beginHeader returns the marker that finishHeader uses to close the frame. The sizes 4
        // and 8 match the int and long writes that follow, so changing a field's type also means
        // changing its size.
        int marker = DecodeState.beginHeader(parcel, 20293);
        DecodeState.writeHeader(parcel, 1, 4);

        parcel.writeInt(this.major);

        DecodeState.writeHeader(parcel, 2, 4);

        parcel.writeInt(this.minor);

        DecodeState.writeString(parcel, 3, this.label);

        DecodeState.writeHeader(parcel, 4, 8);

        parcel.writeLong(this.timestampMillis);

        DecodeState.finishHeader(parcel, marker);
    }

    /**
     * The parameter order (major, minor, timestamp, label) differs from the parcel order, where
     * label is field 3 and the timestamp is field 4.
     */
    public ParcelableSegment(int major, int minor, long timestampMillis, String label) {
        this.major = major;
        this.minor = minor;
        this.label = label;
        this.timestampMillis = timestampMillis;
    }
}
