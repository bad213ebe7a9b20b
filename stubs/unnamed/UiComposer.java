package unnamed;

/** Compose's Composer under the name SettingsSheetContent gives it; see {@link b70}. */
public abstract class UiComposer extends b70 {
    /** Ends a node when isNode is true, else a group. */
    public final void end(boolean isNode) {
        p(isNode);
    }
}
