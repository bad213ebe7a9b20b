/*
 * Mapper whose apply turns one object into another, with equals redeclared.
 */
package unnamed;

public interface ValueMapper {
    @Override
    boolean equals(Object obj);

    Object apply(Object obj);
}
