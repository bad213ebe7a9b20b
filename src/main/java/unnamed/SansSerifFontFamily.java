/*
 * FontFamily whose only added behavior is the "FontFamily.SansSerif" label.
 */
package unnamed;

public final class SansSerifFontFamily extends FontFamily {
    @Override
    public final String toString() {
        return "FontFamily.SansSerif";
    }
}
