package unnamed;

import java.io.IOException;

/** Stand-in for ExoPlayer's ParserException under its R8 name; compile-only. */
public class cg3 extends IOException {

    public cg3(String message, Throwable cause, boolean containerMalformed, int dataType) {
    }
}
