package unnamed;

/** Stand-in for Compose's PlatformFontLoader, which loads the fonts of font-list families. */
public interface FontLoaderApi {
}
