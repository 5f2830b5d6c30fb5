// The tab pool sheet's start effect (UiHelpers.TabPoolSheet): a pool with no tab gets a blank one, so the sheet always lists one.
package tabpool;

import M5.SuspendLambda;
import app.tabs.BrowserSettingsStore;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class TabPoolSheetEffect extends SuspendLambda implements functions.Function2 {
    public final BrowserSettingsStore tabPool;

    public TabPoolSheetEffect(BrowserSettingsStore tabPool, Continuation continuation) {
        super(2, continuation);
        this.tabPool = tabPool;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new TabPoolSheetEffect(this.tabPool, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((TabPoolSheetEffect) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The effect runs on the main thread, where openTab makes its WebView.
        if (((List) this.tabPool.tabs.getValue()).isEmpty()) {
            this.tabPool.openTab();
        }
        return Unit.INSTANCE;
    }
}
