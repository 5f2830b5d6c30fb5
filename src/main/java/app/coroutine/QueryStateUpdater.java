/*
 * Pushes a new query string into the voice input screen's states when it differs from queryState,
 * as a coroutine body whose r always returns Unit. invoke adapts the continuation and hands off to
 * g, which copies all seven captured values into a fresh instance via p and runs r on it. In r, an
 * empty query cancels a non-idle recognizer, commits through VoiceInputScreens.commitTranslation
 * and sets recognizingState false. A non-empty query only sets recognizingState true, and only if
 * it read false.
 */
package app.coroutine;

import android.content.Context;

import app.provider.MutableStateFlow;
import app.speech.AppStorage;
import app.speech.SpeechState;

import runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import M5.SuspendLambda;
import kotlin.jvm.functions.Function2;
import U5.e_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import f7.ResultKt;

public final class QueryStateUpdater extends SuspendLambda implements functions.Function2 {
    public final String query;
    public final MutableState queryState;
    public final MutableState displayText;
    public final Context context;
    public final MutableState activeState;
    public final MutableState statusState;
    public final MutableState recognizingState;

    public QueryStateUpdater(String query, MutableState queryState, MutableState displayText, Context context, MutableState activeState, MutableState statusState, MutableState recognizingState, Continuation completion) {
        super(2, completion);
        this.query = query;
        this.queryState = queryState;
        this.displayText = displayText;
        this.context = context;
        this.activeState = activeState;
        this.statusState = statusState;
        this.recognizingState = recognizingState;
    }

    @Override
    public final Object g(Object scopeObject, Object continuation) {
        CoroutineScope scope = (CoroutineScope) scopeObject;
        QueryStateUpdater updater = (QueryStateUpdater) p((Continuation) continuation, scope);
        Unit result = Unit.INSTANCE;
        updater.r(result);
        return result;
    }

    @Override
    public final Continuation p(Continuation completion, Object value) {
        MutableState statusState = this.statusState;
        MutableState recognizingState = this.recognizingState;
        return new QueryStateUpdater(query, queryState, displayText, context, activeState, statusState, recognizingState, completion);
    }

    @Override
    public final Object r(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.b0(result);
        float collapsedWidth = VoiceInputScreens.collapsedWidth;
        MutableState queryState = this.queryState;
        String value = (String) queryState.getValue();
        String query = this.query;
        // Equal strings leave every state alone, so running again with the query already stored
        // (say "abc" against "abc") writes nothing.
        if (!Intrinsics.areEqual(query, value)) {
            queryState.setValue(query);
            // queryState and displayText are both set before the length test, so in the empty case
            // commitTranslation below already receives queryState holding the new empty value.
            displayText.setValue(query);
            int length = query.length();
            MutableState recognizingState = this.recognizingState;
            // A cleared query stops any running recognition
            if (length == 0) {
                Context appContext = AppStorage.appContext;
                if (((MutableStateFlow) AppStorage.recognizerState.state).getValue() != SpeechState.IDLE) {
                    AppStorage.cancel();
                }
                // commitTranslation runs whether or not a cancel happened just above, and
                // recognizingState is set false only after it returns.
                VoiceInputScreens.commitTranslation(context, activeState, statusState, queryState);
                VoiceInputScreens.setPanelExpanded(recognizingState, false);
            } else if (!VoiceInputScreens.readBoolean(recognizingState)) {
                VoiceInputScreens.setPanelExpanded(recognizingState, true);
            }
        }
        return Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p1, Object p2) {
        return g(p1, K5.Continuation.adapt(p2));
    }
}
