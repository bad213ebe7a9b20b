package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for ExoPlayer's Id3Frame: an ID3 frame with its four-letter id, parcelable as metadata. */
public abstract class Id3Frame implements Parcelable {

    public final String id;

    public Id3Frame(String id) {
        this.id = id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(id);
    }
}
