package unnamed;

/**
 * Stand-in for an R8-merged class of Compose's text library that the font resolver builds with kind 11,
 * its platform font family adapter; state holds the platform typeface factory.
 */
public final class RequestTable {
    public Object state;

    public RequestTable(int kind) {
    }
}
