package unnamed;

/** Stand-in for Compose's TextStyle: the font size (sp) and colour that a Text shows. */
public class nk3 {
    public final float fontSize;
    public final long color;

    public nk3(float fontSize, long color) {
        this.fontSize = fontSize;
        this.color = color;
    }
}
