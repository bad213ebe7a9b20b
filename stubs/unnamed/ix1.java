package unnamed;

/** Stand-in for an R8-named mediated ad of Google Mobile Ads; compile-only. */
public class ix1 {
}
