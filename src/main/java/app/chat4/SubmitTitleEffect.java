/*
 * Suspendable block that sends the repository's title to ScreensKt.submitTitle for the captured
 * view model, using an empty string when the title is null. p copies the block onto a new
 * continuation, and g builds that copy, runs r with Unit and returns Unit.
 */
package app.chat4;

import app.core.ScreensKt;
import app.tabs.Repository;

public final class SubmitTitleEffect extends M5.i_2 implements U5.e_2 {
    public final ChatViewModel $viewModel;
    public final Repository $repository;

    public SubmitTitleEffect(ChatViewModel chatViewModel, Repository repository, K5.c_2 continuation) {
        super(2, continuation);
        this.$viewModel = chatViewModel;
        this.$repository = repository;
    }

    @Override
    public final K5.c_2 p(K5.c_2 continuation, Object scope) {
        return new SubmitTitleEffect(this.$viewModel, this.$repository, continuation);
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        SubmitTitleEffect effect = (SubmitTitleEffect) p((K5.c_2) continuation, coroutineScope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        effect.r(unit);
        return unit;
    }

    @Override
    public final Object r(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        f7.c_2.b0(result);
        // The title is read when r runs, not when the block is built, so a change made in between
        // is picked up.
        String str = this.$repository.title;
        if (str == null) {
            str = "";
        }
        ScreensKt.submitTitle(this.$viewModel, str);
        return kotlin.Unit.INSTANCE;
    }
}
