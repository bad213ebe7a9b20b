package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for an R8-merged class of the library's small Kotlin lambdas: index picks the body and
 * receiver is the object it closes over. The bodies it stands for (a text span's shader, a font
 * loader's callback) need sizes and fonts that the stand-ins never have, so it yields null.
 */
public final class IndexedLambda extends LambdaBase implements Function0<Object> {

    public IndexedLambda(Object receiver, int index) {
        super(0);
    }

    @Override
    public Object invoke() {
        return null;
    }
}
