package unnamed;

/** Stand-in for the layout argument that Function2Adapter hands to {@link ComposableLayouts}; compile-only. */
public final class LayoutSpec {
}
