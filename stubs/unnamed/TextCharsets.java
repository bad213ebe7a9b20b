package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Kotlin's kotlin.text.Charsets under the name the files give it. */
public final class TextCharsets {

    public static final Charset UTF_8 = StandardCharsets.UTF_8;
}
