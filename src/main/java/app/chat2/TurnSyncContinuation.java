/*
 * Saves the local state of a suspended syncTurn call: the client, provider, model configuration,
 * tools, extras and accumulator kept across the suspension.
 */
package app.chat2;

import java.util.List;

import app.data.model.LLMModel;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state for {@link PrintWebViewClient#syncTurn}. */
public final class TurnSyncContinuation extends ContinuationImpl {
    public final PrintWebViewClient owner;
    public PrintWebViewClient client;
    public List accumulator;
    public String extras;
    public List modelConfig;
    public LLMModel provider;
    public Object result;
    public ActionRunner service;
    public List tools;
    public int label;

    public TurnSyncContinuation(PrintWebViewClient printWebViewClient, ContinuationImpl continuation) {
        super(continuation);
        this.owner = printWebViewClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this as a resumed call. syncTurn then reads its
        // saved fields and result rather than the null and zero arguments passed here.
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncTurn(null, null, 0, null, null, null, null, this);
    }
}
