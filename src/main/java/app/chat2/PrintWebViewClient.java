// The turn sync step written from its frame (TurnSyncContinuation): syncTurn(...).
package app.chat2;

import kotlin.coroutines.Continuation;

/** syncTurn: syncs one turn (the model, the tools, the accumulated messages) through the service. */
public final class PrintWebViewClient {

    public final Object syncTurn(Object accumulator, Object extras, int index, Object modelConfig, Object provider,
            Object service, Object tools, Continuation continuation) {
        // No file shows what a turn sync does: it completes at once.
        return kotlin.Unit.INSTANCE;
    }
}
