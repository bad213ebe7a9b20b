package unnamed;

/** Kotlin's Function0 under the name MediaUtil gives it; the same as {@link ActionItem}. */
public interface g41 extends ActionItem {
}
