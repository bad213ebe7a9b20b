package unnamed;

/** An R8-outlined Compose helper under the name MediaUtil gives it. */
public final class fl2 {
    private fl2() {
    }

    /** Ends the current group, starts a replace group under the key and reads its first remembered value. */
    public static Object d(b70 composer, boolean isNode, int key) {
        composer.p(isNode);
        composer.W(key);
        return composer.L();
    }

    /** String concatenation as R8 outlines it: the prefix followed by the value. */
    public static String y(String prefix, String value) {
        return prefix + value;
    }
}
