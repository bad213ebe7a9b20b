package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** Stand-in for Google Mobile Ads' AdChoicesView under its R8-shortened name. */
public class q4 extends FrameLayout {

    public q4(Context context) {
        super(context);
    }
}
