package unnamed;

import android.view.textclassifier.TextClassifier;

/** Stand-in for Compose's holder of a TextClassifier and the mutex that guards it; compile-level. */
public class TextClassifierHolder {
    public SimpleMutex mutex;
    public TextClassifier classifier;
}
