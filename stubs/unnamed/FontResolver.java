package unnamed;

/** Stand-in for Compose's FontFamily.Resolver, which turns a font family, weight and style into a typeface. */
public interface FontResolver {
}
