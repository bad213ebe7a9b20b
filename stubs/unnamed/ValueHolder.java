package unnamed;

/** Stand-in for the library object that SubtitleCueHolder shares; the number picks its kind. */
public final class ValueHolder {

    public ValueHolder(int kind) {
    }
}
