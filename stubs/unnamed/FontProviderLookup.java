package unnamed;

import android.content.Context;

/** Stand-in for EmojiCompat's DefaultEmojiCompatConfig: no emoji font provider is installed here. */
public final class FontProviderLookup {

    private FontProviderLookup() {
    }

    public static ProviderConfig findProvider(Context context) {
        return null;
    }
}
