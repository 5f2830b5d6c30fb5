// Stand-in for the handler a kotlinx channel's select-receive clause makes for an element it took but could not
// deliver, under its minified name: hands the element to the channel's onUndeliveredElement.
package j6;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.channels.BufferedChannelKt;
import kotlinx.coroutines.internal.OnUndeliveredElementKt;

public final class b_2 implements functions.Function3<Throwable, Object, CoroutineContext, Unit> {
    private final Object element;
    private final k_2 channel;
    private final kotlinx.coroutines.selects.SelectInstance<?> select;

    public b_2(Object element, k_2 channel, kotlinx.coroutines.selects.SelectInstance<?> select) {
        this.element = element;
        this.channel = channel;
        this.select = select;
    }

    @Override
    public Unit invoke(Throwable cause, Object value, CoroutineContext context) {
        Object self = channel;
        if (element != BufferedChannelKt.getCHANNEL_CLOSED() && self instanceof BufferedChannel) {
            kotlin.jvm.functions.Function1<Object, Unit> handler = ((BufferedChannel<Object>) self).onUndeliveredElement;
            if (handler != null) {
                OnUndeliveredElementKt.callUndeliveredElement(handler, element, select.getContext());
            }
        }
        return Unit.INSTANCE;
    }
}
