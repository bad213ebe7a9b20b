package unnamed;

/** Stand-in for the library object that SubtitleCueHolder shares; the number picks its kind. */
public final class ValueHolder {
    public final int kind;

    public ValueHolder(int kind) {
        this.kind = kind;
    }
}
