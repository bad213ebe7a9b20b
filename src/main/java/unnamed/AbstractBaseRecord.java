/*
 * Declares an empty abstract subclass of DecodeState2 that adds no members.
 */
package unnamed;

public abstract class AbstractBaseRecord extends DecodeState2 {}
