/*
 * Coroutine body that copies a create request's name and description into two UI states, cutting
 * the description to at most its first 100 characters; a null request leaves both states
 * untouched. It never suspends, so invoke runs it to completion on the calling thread.
 */
package app.sessions;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import functions.Function2;
import kotlin.ResultKt;
import runtime.MutableState;
import suspending.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.text.StringsKt;

public final class SetFolderTextLambda extends SuspendLambda implements Function2 {
    public final MutableState nameState;
    public final MutableState descriptionState;
    public final CreateRequest params;

    public SetFolderTextLambda(CreateRequest createRequest, MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.params = createRequest;
        this.nameState = mutableState;
        this.descriptionState = mutableState2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        // Each invoke builds a fresh copy with the given continuation and runs its body at once;
        // create ignores the scope argument.
        SetFolderTextLambda set = (SetFolderTextLambda) create((Continuation) p2, scope);
        Unit unit = Unit.INSTANCE;
        set.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object p) {
        MutableState mutableState = this.nameState;
        return new SetFolderTextLambda(this.params, mutableState, this.descriptionState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here before any state is written.
        ResultKt.throwOnFailure(obj);
        CreateRequest request = this.params;
        if (request != null) {
            String name = request.name;
            this.nameState.setValue(name);
            String description = request.description;
            // A null description leaves descriptionState as it was. Example: a 150-character
            // description is stored as its first 100 characters, and a 40-character one is stored
            // whole.
            if (description != null) {
                String truncated = StringsKt.take(description, 100);
                this.descriptionState.setValue(truncated);
            }
        }
        return Unit.INSTANCE;
    }
}
