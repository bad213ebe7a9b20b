package unnamed;

/** Stand-in for the supertype that DefaultSettings implements; the files call none of its members. */
public interface StateHolderKey {
}
