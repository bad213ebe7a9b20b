package unnamed;

/** kotlinx.coroutines' CompletedExceptionally under the name MediaUtil gives it: a failed outcome and its cause (a). */
public class o40 {
    public final Throwable a;

    public o40(Throwable a, boolean handled) {
        this.a = a;
    }
}
