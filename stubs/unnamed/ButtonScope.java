package unnamed;

/** Stand-in for Compose's RowScope as a Button's content receives it. */
public interface ButtonScope {
}
