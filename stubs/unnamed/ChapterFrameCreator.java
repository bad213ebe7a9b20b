package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for ExoPlayer's ChapterFrame CREATOR. R8 merged the creators of several frames into one
 * class told apart by a kind number; only chapter frames are made here.
 */
public final class ChapterFrameCreator implements Parcelable.Creator<ChapterFrame> {

    public ChapterFrameCreator(int kind) {
    }

    @Override
    public ChapterFrame createFromParcel(Parcel parcel) {
        return new ChapterFrame(parcel);
    }

    @Override
    public ChapterFrame[] newArray(int size) {
        return new ChapterFrame[size];
    }
}
