// Stand-in for a kotlinx.coroutines Channel's trySend under a renamed name: each element sent goes to the receiver.
package app.channels;

public class ScrollListener {
    public final kotlin.jvm.functions.Function1<Object, Object> receiver;

    public ScrollListener(kotlin.jvm.functions.Function1<Object, Object> receiver) {
        this.receiver = receiver;
    }

    /** trySend(element). */
    public Object send(Object element) {
        return receiver.invoke(element);
    }
}
