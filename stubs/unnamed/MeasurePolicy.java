package unnamed;

import android.widget.LinearLayout;

/**
 * Stand-in for Compose's MeasurePolicy of Row, Column and Box: which way the layout node lays out
 * its children. The policy types under the files' names (row, column, box) extend it.
 */
public class MeasurePolicy {
    public final boolean horizontal;

    public MeasurePolicy(boolean horizontal) {
        this.horizontal = horizontal;
    }

    public void applyTo(NodeLayout node) {
        node.setOrientation(horizontal ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
    }
}
