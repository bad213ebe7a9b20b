package unnamed;

/** Stand-in for the type of PairHolder's second value. */
public interface SecondPart {
}
