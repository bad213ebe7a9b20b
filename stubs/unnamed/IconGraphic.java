package unnamed;

/** Compose's ImageVector under the name MediaCardContent gives it; see {@link db1}. */
public class IconGraphic extends db1 {
    public IconGraphic(String name) {
        super(name);
    }
}
