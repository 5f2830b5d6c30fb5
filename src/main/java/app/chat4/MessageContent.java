// A composable lambda showing one piece of parsed message text (kind 1: the message through TextLocalizer.MessageView).
package app.chat4;

public final class MessageContent implements functions.Function2 {
    public final Object item;
    public final int kind;

    public MessageContent(BaseException message, int kind) {
        this.item = message;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        m0.r_2 c = (m0.r_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.D()) {
            c.U();
        } else {
            TextLocalizer.MessageView((BaseException) this.item, c, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
