package unnamed;

/** Material 3's CardColors under the name MediaUtil gives it: the container colour a Card shows. */
public final class ex {
    public final long containerColor;

    public ex(long containerColor) {
        this.containerColor = containerColor;
    }
}
