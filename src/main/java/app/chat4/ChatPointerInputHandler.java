/*
 * Pointer input handler for chat text. Each time Compose runs its pointer-input block, it builds a
 * new PointerEventLambda from the captured callback, annotated text, layout, requester, context
 * and state, passes it to B.x2_2.e and relays that call's result.
 */
package app.chat4;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import app.data.schema.PointerEventLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

public final class ChatPointerInputHandler implements PointerInputEventHandler {
    public final MutableState focusState;
    public final Y0.o0_2 textLayout;
    public final Function1 onEvent;
    public final i1.g_2 fieldValue;
    public final N0.a_2 focusRequester;
    public final Context context;

    public ChatPointerInputHandler(Function1 function1, i1.g_2 annotatedText, Y0.o0_2 layout, N0.a_2 requester, Context context, MutableState mutableState) {
        this.onEvent = function1;
        this.fieldValue = annotatedText;
        this.textLayout = layout;
        this.focusRequester = requester;
        this.context = context;
        this.focusState = mutableState;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        // A fresh PointerEventLambda is made on each invocation, while the captured objects are
        // shared across all of them.
        Object result = B.x2_2.e(pointerInputScope, null, null, null, new PointerEventLambda(this.onEvent, this.fieldValue, this.textLayout, this.focusRequester, this.context, this.focusState, 3), continuation, 7);
        // A suspended result is passed back so the caller's coroutine waits; any other result
        // becomes Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
