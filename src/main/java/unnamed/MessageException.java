/*
 * Passes its message to the base class, adding no behaviour.
 */
package unnamed;

public final class MessageException extends MessageBase {
   public MessageException(final String message) {
      super(message);
   }
}
