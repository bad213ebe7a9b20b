package unnamed;

import kotlin.jvm.internal.Lambda;

/** Kotlin's Lambda base class under the name the files give it. */
public abstract class LambdaBase extends Lambda<Object> {

    public LambdaBase(int arity) {
        super(arity);
    }
}
