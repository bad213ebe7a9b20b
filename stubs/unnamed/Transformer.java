package unnamed;

/** Stand-in for a renamed one-argument function type that CallbackWrapper implements for AppLovin's code. */
public interface Transformer {

    Object a(Object value);
}
