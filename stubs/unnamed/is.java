package unnamed;

/** Compose's LazyColumn under the name MediaUtil gives it. */
public final class is {
    private is() {
    }

    /**
     * LazyColumn(modifier, state, contentPadding, verticalArrangement, ..., content): a column padded by the
     * content padding, in which the content runs at once with a {@link LazyListScope} as its receiver.
     */
    public static void a(z02 modifier, Object state, gd2 contentPadding, dl arrangement, Object horizontalAlignment,
            Object flingBehavior, boolean reverseLayout, Object overscrollEffect, h41 content, b70 composer, int changed) {
        ModifierChain padded = ModifierChain.of(modifier);
        if (contentPadding != null) {
            padded = padded.padding(contentPadding.start, contentPadding.top, contentPadding.end, contentPadding.bottom);
        }
        ComposeViews.layout((Composer) composer, false, padded, () -> content.invoke(new LazyListScope((Composer) composer)));
    }
}
