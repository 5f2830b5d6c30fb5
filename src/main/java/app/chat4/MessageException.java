/*
 * Exception holding only a message, passed unchanged to BaseException.
 */
package app.chat4;

public final class MessageException extends BaseException {
   public MessageException(String message) {
      super(message);
   }
}
