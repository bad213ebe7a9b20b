/*
 * Reads one column of a ViewHolderSource by a fixed index. Kinds 0 to 3 call resolve, and any
 * other kind calls resolveDefault.
 */
package unnamed;

public final class ColumnAccessor extends LambdaBase implements FunctionInterface {
    public final int kind;
    public final int index;

    public ColumnAccessor(int i, int kind) {
        super(1);
        this.kind = kind;
        this.index = i;
    }

    @Override
    public final Object invoke(Object p) {
        // Any kind outside 0..3, such as 7 or -1, goes to resolveDefault. An argument that is not
        // a ViewHolderSource throws ClassCastException.
        switch (this.kind) {
            case 0:
                return ((ViewHolderSource) p).resolve(index);
            case 1:
                return ((ViewHolderSource) p).resolve(index);
            case 2:
                return ((ViewHolderSource) p).resolve(index);
            case 3:
                return ((ViewHolderSource) p).resolve(index);
            default:
                return ((ViewHolderSource) p).resolveDefault(index);
        }
    }
}
