/*
 * Coroutine body that rebuilds textState from pendingText when the text held in textState differs,
 * with the selection collapsed to a single cursor position; it runs without suspending and returns
 * Unit.
 */
package app.chat4;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.provider.MutableStateFlow;
import functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ranges.IntRange;
import kotlin.ResultKt;
import runtime.MutableState;
import runtime.State;
import kotlinx.coroutines.CoroutineScope;
import suspend.SuspendLambda;
import app.schema.TextLayoutBuilder;

public final class SyncInputText extends SuspendLambda implements Function2 {
    public final ChatViewModel viewModel;
    public final MutableState textState;
    public final MutableState pendingText;

    public SyncInputText(ChatViewModel chatViewModel, MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.viewModel = chatViewModel;
        this.textState = mutableState;
        this.pendingText = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        SyncInputText syncInputText = (SyncInputText) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        syncInputText.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new SyncInputText(this.viewModel, this.textState, this.pendingText, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        float spacing = ChatScreenKt.MinCardWidth;
        MutableState mutableState = this.textState;
        String current = ((n1.x_2) mutableState.getValue()).a.b;
        State pending = this.pendingText;
        // When the texts already match, nothing changes and any pending cursor stays queued for a
        // later run.
        if (!Intrinsics.areEqual(current, (String) pending.getValue())) {
            MutableStateFlow mutableStateFlow = this.viewModel.pendingCursor;
            Integer num = (Integer) mutableStateFlow.getValue();
            // The pending cursor is cleared before use, so it is applied at most once.
            mutableStateFlow.setValue(null);
            // Use the pending cursor position clamped to the new text, else the end of the text
            int cursor;
            if (num != null) {
                // The cursor is clamped to the new text: for pending text hello, a stored cursor
                // of 9 gives 5, a stored cursor of 2 gives 2, and no stored cursor gives 5.
                cursor = IntRange.coerceIn(num, 0, ((String) pending.getValue()).length());
            } else {
                cursor = ((String) pending.getValue()).length();
            }
            // The range starts and ends at the cursor, so no text is selected after the update.
            mutableState.setValue(new n1.x_2(new i1.g_2((String) pending.getValue(), null), TextLayoutBuilder.range(cursor, cursor), null));
        }
        return Unit.INSTANCE;
    }
}
