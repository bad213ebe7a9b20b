/*
 * Holds one chapter of a frame tagged "CHAP": an id, start and end offsets, start and end times,
 * and an array of nested frames. Equality compares all of these. Hashing uses every field except
 * the nested frames. Instances pass through a Parcel by writing fields in a fixed order, which the
 * Parcel constructor reads back in the same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ChapterFrame extends Frame {

    public final String chapterId;
    public final int startOffset;
    public final int endOffset;
    public final long startTime;
    public final long endTime;
    public final Frame[] subFrames;
    public static final Parcelable.Creator<ChapterFrame> CREATOR = new ChapterFrameCreator(6);

    public ChapterFrame(String str, int i, int i2, long j, long j2, Frame[] frameArr) {
        super("CHAP");
        this.chapterId = str;
        this.startOffset = i;
        this.endOffset = i2;
        this.startTime = j;
        this.endTime = j2;
        this.subFrames = frameArr;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            Class<?> cls = obj.getClass();
            if (ChapterFrame.class == cls) {
                ChapterFrame chapterFrame = (ChapterFrame) obj;
                if (this.startOffset == chapterFrame.startOffset && this.endOffset == chapterFrame.endOffset && this.startTime == chapterFrame.startTime && this.endTime == chapterFrame.endTime) {
                    String str = this.chapterId;
                    String str2 = chapterFrame.chapterId;
                    return Util2.areEqual(str, str2) && Arrays.equals(this.subFrames, chapterFrame.subFrames);
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the four numbers with the multiplier 31, then adds the id's hash. The long times
        // are cut to their low 32 bits. Example: offsets 1 and 2 with times 3 and 4 give 487681677
        // before the id's hash is added. Leaving subFrames out still gives equal objects equal
        // hashes, because equality also requires the hashed fields to match.
        int i = (((((((this.startOffset + 527) * 31) + this.endOffset) * 31) + ((int) this.startTime)) * 31) + ((int) this.endTime)) * 31;
        String str = this.chapterId;
        return i + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.chapterId);
        parcel.writeInt(this.startOffset);
        parcel.writeInt(this.endOffset);
        parcel.writeLong(this.startTime);
        parcel.writeLong(this.endTime);
        Frame[] frameArr = this.subFrames;
        // The count is written before the frames so the reader knows how many to read back. This
        // write order must match the Parcel constructor field for field.
        parcel.writeInt(frameArr.length);
        for (Frame frame : frameArr) {
            parcel.writeParcelable(frame, 0);
        }
    }

    public ChapterFrame(Parcel parcel) {
        super("CHAP");
        String readString = parcel.readString();
        int i = Util2.sdkInt;
        this.chapterId = readString;
        this.startOffset = parcel.readInt();
        this.endOffset = parcel.readInt();
        this.startTime = parcel.readLong();
        this.endTime = parcel.readLong();
        int readInt = parcel.readInt();
        this.subFrames = new Frame[readInt];
        for (int i2 = 0; i2 < readInt; i2++) {
            // Each nested frame is read with the Frame class loader so its concrete subclass can
            // be rebuilt.
            this.subFrames[i2] = (Frame) parcel.readParcelable(Frame.class.getClassLoader());
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
