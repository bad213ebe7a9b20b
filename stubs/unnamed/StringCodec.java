package unnamed;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

/** Stand-in for a base class that R8 merged from several small classes, told apart by a kind number. */
public abstract class StringCodec extends LinkState {

    public StringCodec(int kind) {
    }

    /** ViewTreeLifecycleOwner.get. */
    public static LifecycleOwner findLifecycleOwner(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    /** ViewTreeLifecycleOwner.set. */
    public static void setLifecycleOwner(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }
}
