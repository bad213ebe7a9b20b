package unnamed;

/** Stand-in for the source that ColumnAccessor reads a column from by index. */
public interface ViewHolderSource {

    Object resolve(int index);

    Object resolveDefault(int index);
}
