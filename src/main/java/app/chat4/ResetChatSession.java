/*
 * Runs one reset step on a ChatViewModel without suspending; invoke builds a fresh copy through
 * create and runs it directly. The two refs are shared holders that are read only when the body
 * runs, so any changes made to them before then are seen.
 */
package app.chat4;

import kotlin.Unit;
import collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.provider.MutableStateFlow;
import functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import suspend.SuspendLambda;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Sends a message into the session named by the first ref, shows that session and resets its view state.
 */
public final class ResetChatSession extends SuspendLambda implements Function2 {
    public final ChatViewModel viewModel;
    /**
     * Its element must be a String; it names the session to send into, select and clear.
     */
    public final Ref.ObjectRef primaryValue;
    /**
     * Its element, also a String, is passed as the second argument to sendMessage.
     */
    public final Ref.ObjectRef secondaryValue;
    public final List messages;

    public ResetChatSession(ChatViewModel chatViewModel, Ref.ObjectRef ref, Ref.ObjectRef ref2, List list, Continuation continuation) {
        super(2, continuation);
        this.viewModel = chatViewModel;
        this.primaryValue = ref;
        this.secondaryValue = ref2;
        this.messages = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        ResetChatSession resetChatSession = (ResetChatSession) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        resetChatSession.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ResetChatSession(this.viewModel, this.primaryValue, this.secondaryValue, this.messages, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ChatViewModel chatViewModel = this.viewModel;
        String str = (String) this.primaryValue.element;
        String str2 = (String) this.secondaryValue.element;
        List list = this.messages;
        Set set = ChatViewModel.ID_SET;
        // The message is sent into the session before it is selected.
        chatViewModel.sendMessage(str, str2, false, list, false);
        chatViewModel.selectSession(str);
        // The map entry is removed only when present, so a session with no stored state causes no
        // state-flow update.
        if (((Map) chatViewModel.stateBySession.getValue()).containsKey(str)) {
            MutableStateFlow mutableStateFlow = chatViewModel.stateBySession;
            // Publishes a map without the session key as the new value.
            mutableStateFlow.updateState(null, MapsKt.minus(str, (Map) mutableStateFlow.getValue()));
        }
        MutableStateFlow mutableStateFlow2 = chatViewModel.messageLimit;
        // Each reset sets messageLimit back to 200, whatever its previous value.
        Integer limit = 200;
        mutableStateFlow2.getClass();
        mutableStateFlow2.updateState(null, limit);
        // savedMarker is updated before needsRefresh is set, so both are in place when the refresh
        // flag changes.
        chatViewModel.savedMarker = chatViewModel.currentMarker;
        MutableStateFlow mutableStateFlow3 = chatViewModel.needsRefresh;
        Boolean bool = Boolean.TRUE;
        mutableStateFlow3.getClass();
        mutableStateFlow3.updateState(null, bool);
        return Unit.INSTANCE;
    }
}
