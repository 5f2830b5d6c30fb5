/*
 * Coroutine body that runs setupScreens once with a captured scope, context, model entry, session
 * and screen list. invoke copies the captured values into a new instance bound to the passed
 * continuation and runs its body at once. The body rethrows a failed resume value through
 * throwOnFailure, then calls setupScreens without suspending and returns Unit.
 */
package app.chat5;

import android.content.Context;

public final class SetupCoroutine extends M5.SuspendLambda implements functions.Function2 {
    public final h6.CoroutineScope $scope;
    public final Context $context;
    public final app.data.model.ModelEntry $controller;
    public final D3.AppSession $store;
    public final w0.ItemList $items;

    public SetupCoroutine(h6.CoroutineScope coroutineScope, Context context, app.data.model.ModelEntry modelEntry, D3.AppSession appSession, w0.ItemList itemList, K5.Continuation continuation) {
        super(2, continuation);
        this.$scope = coroutineScope;
        this.$context = context;
        this.$controller = modelEntry;
        this.$store = appSession;
        this.$items = itemList;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((SetupCoroutine) p((K5.Continuation) obj2, (h6.CoroutineScope) obj)).invokeSuspend(kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final K5.Continuation p(K5.Continuation continuation, Object obj) {
        // Every captured value is passed on unchanged, so each copy works on the same list and
        // session objects.
        return new SetupCoroutine(this.$scope, this.$context, this.$controller, this.$store, this.$items, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        f7.ResultUtils.throwOnFailure(obj);
        app.chat4.MountScreensKt.setupScreens(this.$scope, this.$context, this.$controller, this.$store, this.$items);
        return kotlin.Unit.INSTANCE;
    }
}
