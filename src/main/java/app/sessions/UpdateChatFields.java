package app.sessions;

import app.data.schema.FolderItemModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutines.SuspendLambda;
import functions.Function2;
import results.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import runtime.MutableState;

import java.util.List;

/**
 * Coroutine body that copies a FolderItemModel into two UI states. The title goes to welcomeState
 * and the category goes to titleState (the caller hands its category state), despite the names.
 */
public final class UpdateChatFields extends SuspendLambda implements Function2 {
    public final FolderItemModel $chatInfo;
    public final MutableState $titleState;
    public final MutableState $welcomeState;

    public UpdateChatFields(FolderItemModel chat, MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.$chatInfo = chat;
        this.$welcomeState = mutableState;
        this.$titleState = mutableState2;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Keep the argument order (chat, welcome, title) as in the constructor, or the two states
        // are swapped.
        return new UpdateChatFields(this.$chatInfo, this.$welcomeState, this.$titleState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateChatFields) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        FolderItemModel folderItemModel = this.$chatInfo;
        String str = folderItemModel.title;
        // A null title leaves welcomeState unchanged.
        if (str != null) {
            List categories = SessionUi.categories;
            this.$welcomeState.setValue(str);
        }
        // The category is written even when null, so titleState can become null.
        String text = folderItemModel.category;
        List categories = SessionUi.categories;
        this.$titleState.setValue(text);
        return Unit.INSTANCE;
    }
}
