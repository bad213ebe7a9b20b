package unnamed;

/** Stand-in for a view tracker's WebView parameters; compile-only. */
public class ParamSet {

    public ParamSet(String name, boolean flag) {
    }
}
