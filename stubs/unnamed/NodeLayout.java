package unnamed;

import android.content.Context;
import android.widget.LinearLayout;

/**
 * The view of a Compose layout node (Row, Column or Box): a LinearLayout whose orientation the
 * node's measure policy sets and whose size, padding, background and clicks its modifier sets.
 */
public final class NodeLayout extends LinearLayout {
    public NodeLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }
}
