package unnamed;

/** Compose's Spacer under the name MediaCardContent gives it; see {@link SpacerKt}. */
public final class Spacer extends SpacerKt {
}
