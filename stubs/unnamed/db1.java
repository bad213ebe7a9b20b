package unnamed;

/**
 * Stand-in for Compose's ImageVector under its shortest name: it keeps only the icon's name (e.g.
 * "Filled.Share"); ComposeViews.icon shows it as a plain square.
 */
public class db1 {
    public final String name;

    public db1(String name) {
        this.name = name;
    }
}
