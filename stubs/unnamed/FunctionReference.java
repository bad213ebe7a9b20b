package unnamed;

/**
 * Kotlin's FunctionReference under the name the files give it, with the argument order their
 * constructors pass: a bound callable reference whose receiver the subclass reads. (Kotlin's own
 * class implements the raw Function, which a Java subclass that is also a Function2 cannot.)
 */
public class FunctionReference {
    protected final Object receiver;

    public FunctionReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.receiver = receiver;
    }
}
