package unnamed;

import java.util.LinkedHashMap;

/** A map being built under the name MediaUtil gives it. */
public final class ys1 extends LinkedHashMap<String, Object> {
    public ys1(int capacity) {
        super(capacity);
    }
}
