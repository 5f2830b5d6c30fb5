/*
 * Each constructor fixes kind and stores its arguments in the same four fields, whose types differ
 * by kind. target holds an int state, a focus manager or a callback, while countState and
 * listState hold states, a coroutine scope or a backup service. invoke casts the fields by kind,
 * so a field may be read only under the kind whose constructor set it. enabled changes each
 * branch: it blocks the random index in kind 0 and the clearing path in kind 1, and it adds a
 * trailing item in kind 2.
 */
package app.chat4;

import app.agent.dispatch.BackupService;
import app.core.BitUtils;
import app.feed.FolderLongPressLambda;
import app.home.screen.ActionHandler;
import app.home.screen.ConfigKeys;
import app.settings2.IndexAccessor;
import app.settings2.ThemeTokens;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/* Callback of three kinds: 0 reacts to focus changes, 1 handles a picked option, 2 fills a LazyColumn. */
public final class StateActionHandler implements functions.Function1 {
    public final int kind;

    public final boolean enabled;
    public final Object target;

    public final androidx.compose.runtime.MutableState visibleState;
    public final Object countState;
    public final Object listState;

    public StateActionHandler(D0.k_2 focusManager, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, boolean enabled) {
        this.kind = 1;
        this.enabled = enabled;
        this.target = focusManager;
        this.visibleState = mutableState;
        this.countState = mutableState2;
        this.listState = mutableState3;
    }

    public StateActionHandler(boolean enabled, m0.MutableState mutableState, h6.CoroutineScope coroutineScope, BackupService backupService, U5.Function1 function1) {
        this.kind = 2;
        this.enabled = enabled;
        this.visibleState = mutableState;
        this.countState = coroutineScope;
        this.listState = backupService;
        this.target = function1;
    }

    public StateActionHandler(boolean enabled, androidx.compose.runtime.MutableState mutableState, m0.e0_2 intState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3) {
        this.kind = 0;
        this.enabled = enabled;
        this.visibleState = mutableState;
        this.target = intState;
        this.countState = mutableState2;
        this.listState = mutableState3;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                D0.w_2 focusState = (D0.w_2) obj;
                Intrinsics.checkNotNullParameter(focusState, "it");
                D0.x_2 focusStateImpl = (D0.x_2) focusState;
                // visibleState holds the last focus value, so the index update runs only on a
                // change from unfocused to focused, not on repeated focused events.
                if (focusStateImpl.b()) {
                    if (!((Boolean) this.visibleState.getValue()).booleanValue()) {
                        m0.e0_2 intState = (m0.e0_2) this.target;
                        int index = intState.h();
                        m0.MutableState mutableState = (m0.MutableState) this.countState;
                        boolean shown = ((Boolean) mutableState.getValue()).booleanValue();
                        boolean isEmpty = ((List) ((m0.MutableState) this.listState).getValue()).isEmpty();
                        // The random pick needs enabled false and either countState already true
                        // or a non-empty list; otherwise the current index is kept.
                        if (!this.enabled && (shown || !isEmpty)) {
                            // Random index in 0..5 that differs from the current one.
                            Z5.d_2.d.getClass();
                            int nextInt = Z5.d_2.e.a().nextInt(5);
                            // Example: with index 2, a draw of 1 stays 1, while draws of 2 and 4
                            // become 3 and 5.
                            index = nextInt < index ? nextInt : nextInt + 1;
                        }
                        intState.i(index);
                        // countState is set true on every such focus gain, so each later focus
                        // gain with enabled false takes the random branch.
                        mutableState.setValue(Boolean.TRUE);
                    }
                }
                // Runs on every event, whether focus is gained or lost.
                this.visibleState.setValue(Boolean.valueOf(focusStateImpl.b()));
                break;
            }
            case 1: {
                ConfigKeys configKeys = (ConfigKeys) obj;
                Intrinsics.checkNotNullParameter(configKeys, "picked");
                ConfigKeys configKeys2 = ConfigKeys.g;
                D0.k_2 focusManager = (D0.k_2) this.target;
                // Picking g while g is already selected, with enabled false, clears the input and
                // returns without calling c or updating visibleState.
                if (configKeys == configKeys2 && ((ConfigKeys) this.visibleState.getValue()) == configKeys2 && !this.enabled) {
                    BitUtils.clearInput((m0.MutableState) this.countState, focusManager, (m0.MutableState) this.listState, this.visibleState);
                    break;
                }
                ((D0.m_2) focusManager).c(8, true, true);
                this.visibleState.setValue(configKeys);
                break;
            }
            default: {
                H.i_2 lazyListScope = (H.i_2) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                List list = (List) this.visibleState.getValue();
                ActionHandler actionHandler = new ActionHandler(13);
                int size = list.size();
                // Adds one item per list entry, keyed through ActionHandler(13) and typed through
                // IndexAccessor; each row's content gets the list, the scope, the backup service
                // and the callback held by this handler.
                lazyListScope.p(size, new FolderLongPressLambda(12, actionHandler, list), new IndexAccessor(1, list), new u0.d_2(802480018, new ProviderRowContent(list, (h6.CoroutineScope) this.countState, (BackupService) this.listState, (U5.Function1) this.target, 3), true));
                // When enabled, one extra item with ThemeTokens.typeBody follows the list items.
                if (this.enabled) {
                    H.i_2.o(lazyListScope, null, ThemeTokens.typeBody, 3);
                    break;
                }
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
