package unnamed;

import android.view.textclassifier.TextClassifier;

/** Stand-in for the suspend lambdas that ClipSaveCoroutine's kinds 8 and 9 run under a mutex; compile-level. */
public final class BlockTask {
    public BlockTask(TextClassifier classifier, BinaryFunction block, Object completion) {
    }

    public BlockTask(GuardedTarget target, Object completion, int kind) {
    }
}
