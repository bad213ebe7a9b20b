package unnamed;

/** Stand-in for Compose's Composer.Empty marker class: the value of a slot that holds nothing yet. */
public final class dc {
}
