/*
 * Builds a Cue from styled text, an alignment and placement values, and pairs it with an index.
 */
package unnamed;

import android.text.Layout;
import android.text.SpannableStringBuilder;

public final class SubtitleCueHolder {

    public final Cue cue;
    public final int index;
    public static final ValueHolder sharedValue = new ValueHolder(2);

    public SubtitleCueHolder(SpannableStringBuilder spannableStringBuilder, Layout.Alignment alignment, float f, int i, float f2, int i2, boolean z, int i3, int i4) {
        // When z is false, the fixed value -16777216 is passed in place of i3.
        int i5 = z ? i3 : -16777216;
        this.cue = new Cue(spannableStringBuilder, alignment, null, null, f, 0, i, f2, i2, Integer.MIN_VALUE, -3.4028235E38f, -3.4028235E38f, -3.4028235E38f, z, i5, Integer.MIN_VALUE, 0.0f);
        this.index = i4;
    }
}
