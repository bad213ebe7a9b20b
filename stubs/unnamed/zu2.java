package unnamed;

/** Compose's RoundedCornerShape(dp) under the name MediaUtil gives it. */
public final class zu2 {
    private zu2() {
    }

    public static yu2 a(float radius) {
        return new yu2();
    }
}
