/*
 * A suspend lambda that takes a (String, Boolean) pair, the same shape SuspendPairMapper builds.
 * It sets the view model's selection-mode flag to true only when the boolean is true and the
 * string is not blank. For example, ("  ", true) gives false, ("Work", false) gives false and
 * ("Work", true) gives true. Each invoke builds a new instance through create, runs its body at
 * once and returns Unit.
 */
package app.sessions;

import kotlin.coroutines.Continuation;
import functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Pair;
import kotlin.Unit;
import suspend.SuspendLambda;
import kotlin.text.StringsKt;
import util.Helpers;

public final class TitleValidator extends SuspendLambda implements Function2 {
    public Object result;
    public final SessionListViewModel viewModel;

    public TitleValidator(SessionListViewModel sessionListViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = sessionListViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create stores the incoming value in result, which invokeSuspend later casts to a Pair.
        TitleValidator titleValidator = (TitleValidator) create((Continuation) obj2, obj);
        Unit unit = Unit.INSTANCE;
        titleValidator.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        TitleValidator titleValidator = new TitleValidator(this.viewModel, continuation);
        titleValidator.result = obj;
        return titleValidator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Helpers.throwOnFailure(obj);
        Pair pair = (Pair) this.result;
        String title = (String) pair.getFirst();
        boolean enabled = ((Boolean) pair.getSecond()).booleanValue();
        SessionListViewModel sessionListViewModel = this.viewModel;
        // Blank means empty or whitespace only, so a title of spaces leaves the flag false even
        // when enabled is true.
        sessionListViewModel._selectionMode.updateState(null, Boolean.valueOf(enabled && !StringsKt.isBlank(title)));
        return Unit.INSTANCE;
    }
}
