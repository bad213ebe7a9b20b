/*
 * Exception with no behaviour of its own; its three constructors pass a message, a cause, or both
 * to BaseException.
 */
package unnamed;

public final class WrappedException extends BaseException {

    public WrappedException(String message) {
        super(message);
    }

    public WrappedException(String message, Throwable cause) {
        super(message, cause);
    }

    public WrappedException(Throwable cause) {
        super(cause);
    }
}
