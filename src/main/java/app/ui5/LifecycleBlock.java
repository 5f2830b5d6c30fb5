package app.ui5;

import com.norneza.app.MainActivity;

import navigation.NavController;

/**
 * Written from its caller (app.ui.bridge.LambdaAction's effect of the main activity's navigation host): the coroutine
 * the activity's lifecycle scope runs for as long as a navigation controller is shown. It collects the controller's
 * current back-stack entries into MainActivityHandler kind 1 (the current chat session, its presence and the agent
 * foreground service).
 */
public final class LifecycleBlock extends M5.SuspendLambda implements functions.Function2 {
    public final NavController navController;
    public final MainActivity activity;

    public LifecycleBlock(NavController navController, MainActivity activity, K5.Continuation continuation) {
        super(2, continuation);
        this.navController = navController;
        this.activity = activity;
    }

    @Override
    public final K5.Continuation p(K5.Continuation continuation, Object obj) {
        return new LifecycleBlock(navController, activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LifecycleBlock) p((K5.Continuation) obj2, obj)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    private int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        f7.ResultKt.throwOnFailure(obj);
        if (label == 0) {
            label = 1;
            MainActivityHandler handler = new MainActivityHandler(activity, 1);
            Object step = navController.getCurrentBackStackEntryFlow().collect((entry, continuation) ->
                    handler.emit(new app.navigation.BackStackEntry(entry), continuation), this);
            if (step == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return step;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
