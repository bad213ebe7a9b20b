/*
 * Shared idle instance built with code 17, printing "Idle()".
 */
package unnamed;

public final class IdleState extends StringCodec {
    public static final IdleState IDLE = new IdleState(17);

    @Override
    public final String toString() {
        return "Idle()";
    }

    public IdleState(int i) {
        super(i);
    }
}
