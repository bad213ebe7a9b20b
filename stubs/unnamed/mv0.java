package unnamed;

import java.io.IOException;

/** Stand-in for ExoPlayer's Extractor under its R8 names (a the wrapped extractor, g sniff, i its name, m init); compile-only. */
public class mv0 {

    public Object a() {
        return null;
    }

    public boolean g(InputPosition input) throws IOException {
        return false;
    }

    public Object i() {
        return null;
    }

    public void m(ln2 output) {
    }
}
