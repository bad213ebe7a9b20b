package unnamed;

/** Stand-in for a library supplier of a content source; compile-only. */
public interface SourceSupplier {

    ContentSource createSource();
}
