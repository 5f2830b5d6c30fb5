// Written from its caller (SettingsContentLambda variant 0): the overflow menu's items; each closes the menu, then runs its action.
package app.avatar2;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class OverflowMenuContent implements functions.Function3 {
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Context context;
    public final CoroutineScope scope;
    public final PlayerHolder player;
    public final MutableState expandedState;
    public final MutableState busyState;
    public final MutableState videoState;
    public final MutableState storageState;
    public final MutableState clipsState;
    public final MutableState alertState;

    public OverflowMenuContent(Function0 firstAction, Function0 secondAction, Context context, CoroutineScope scope, PlayerHolder player,
            MutableState expandedState, MutableState busyState, MutableState videoState, MutableState storageState,
            MutableState clipsState, MutableState alertState) {
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.context = context;
        this.scope = scope;
        this.player = player;
        this.expandedState = expandedState;
        this.busyState = busyState;
        this.videoState = videoState;
        this.storageState = storageState;
        this.clipsState = clipsState;
        this.alertState = alertState;
    }

    private Function0 closeThen(Function0 action) {
        return () -> {
            expandedState.setValue(Boolean.FALSE);
            if (action != null) {
                action.invoke();
            }
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public final Object f(Object columnScope, Object composerArg, Object changed) {
        m0.r_2 composer = (m0.r_2) composerArg;
        // No file names the items' texts: each shows its slot. The other states are kept for steps no file shows.
        f0.Emit.node(composer, f0.Emit.with(null, "text", "OverflowMenuContent.first", "onClick", closeThen(firstAction)), null);
        f0.Emit.node(composer, f0.Emit.with(null, "text", "OverflowMenuContent.second", "onClick", closeThen(secondAction)), null);
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        return f(p0, p1, p2);
    }
}
