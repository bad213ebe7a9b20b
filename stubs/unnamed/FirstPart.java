package unnamed;

/** Stand-in for the type of PairHolder's first value. */
public interface FirstPart {
}
