package unnamed;

/** Compose's RoundedCornerShape under the name MediaUtil gives it; see {@link RoundedShape}. */
public class yu2 extends RoundedShape {
}
