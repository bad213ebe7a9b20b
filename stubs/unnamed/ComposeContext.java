package unnamed;

/** Compose's Composer under the name Function2Adapter gives it; see {@link b70}. */
public abstract class ComposeContext extends UiComposer {
}
