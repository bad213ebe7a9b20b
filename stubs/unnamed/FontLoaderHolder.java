package unnamed;

import android.content.Context;

/** Stand-in for the EmojiCompat initializer's loader that finds the font provider (DispatchRunnable case 4); compile-only. */
public class FontLoaderHolder {

    public Context context;
}
