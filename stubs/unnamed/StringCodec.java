package unnamed;

/** Stand-in for a base class that R8 merged from several small classes, told apart by a kind number. */
public abstract class StringCodec {

    public StringCodec(int kind) {
    }
}
