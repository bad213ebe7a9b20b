package unnamed;

import java.util.ArrayList;

/** Stand-in for ExoPlayer's DefaultExtractorsFactory: c the default order, a adds the extractors of a file type; compile-only. */
public class ExtractorFactories {

    public static int[] c;
    public kh b;

    public void a(int fileType, ArrayList extractors) {
    }
}
