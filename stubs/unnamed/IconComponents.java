package unnamed;

/** Material 3's Icon under the name MediaCardContent gives it; see {@link IconKt}. */
public final class IconComponents extends IconKt {
}
