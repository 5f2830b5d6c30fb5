// Stand-in for kotlinx.coroutines.channels.Channel under a renamed name, with trySend as the Java files call it: a
// real channel underneath.
package channels;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public class ChangeSink {
    public final Channel<Object> real;

    /** Channel(capacity) (-1: conflated) */
    public ChangeSink(int capacity) {
        this.real = ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, null);
    }

    /** trySend(element): Unit when the channel took it, else a Waiting (the failed ChannelResult). */
    @SuppressWarnings("deprecation")
    public Object trySend(Object element) {
        try {
            if (!real.isClosedForSend() && real.offer(element)) {
                return kotlin.Unit.INSTANCE;
            }
        } catch (RuntimeException closed) {
            return new Waiting(closed);
        }
        return new Waiting(null);
    }
}
