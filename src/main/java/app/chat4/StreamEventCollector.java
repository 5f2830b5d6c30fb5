// The collector of a reply's stream events whose saved frame is SuspendContinuation3; no file shows what it does with an event.
package app.chat4;

import app.data.model.StreamEvent;

public final class StreamEventCollector implements kotlinx.coroutines.flow.FlowCollector<StreamEvent> {
    /** Takes one stream event; its body is in no file, so the event is dropped. */
    @Override
    public Object emit(StreamEvent event, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
