package unnamed;

/**
 * Stand-in for the ad SDK's error under its short name u4: the code as field a, the message as
 * a(); see AdContentError.
 */
public class u4 extends AdError {

    /** Nothing to show: the ad is not ready (code 1). */
    public static final u4 h = new u4(1, null);

    public final int a;

    public u4(int code, String message) {
        super(code, message);
        this.a = code;
    }

    public String a() {
        return getMessage();
    }
}
