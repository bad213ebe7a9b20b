package unnamed;

import java.util.Objects;

/**
 * Compose's LazyListScope, the receiver of LazyColumn's content (see {@link is}): here every item is
 * composed at once, in a group keyed by the item's key, into the column.
 */
public final class LazyListScope {
    private final Composer composer;

    public LazyListScope(Composer composer) {
        this.composer = composer;
    }

    /** item(key, contentType, content): the content lambda, given a scope, the composer and change flags. */
    public void item(Object key, Object contentType, ComposeFunction3 content) {
        composer.startReplaceGroup(Objects.hashCode(key));
        ComposeViews.invokeContent(composer, content);
        composer.endGroup();
    }
}
