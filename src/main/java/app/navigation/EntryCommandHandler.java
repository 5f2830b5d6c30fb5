/*
 * Turns a string passed to k into one navigateIfResumed call on the stored controller. commandId 0
 * builds a two-segment model_entry route from routeArg and the input; any other id builds a
 * terminal URL from the input and routeArg.
 */
package app.navigation;

import android.net.Uri;

import app.chat3.ChatComposablesKt;
import kotlin.jvm.internal.Intrinsics;

public final class EntryCommandHandler implements functions.Function1 {
    public final int commandId;
    public final e2.E_2 navController;
    public final String routeArg;

    public EntryCommandHandler(e2.E_2 navController, String str, int i9) {
        this.commandId = i9;
        this.navController = navController;
        this.routeArg = str;
    }

    @Override
    public final Object k(Object obj) {
        // A non-String argument fails this cast with ClassCastException before any branch runs.
        String str = (String) obj;
        // Only 0 is special-cased; 1, the default and any negative id all take the same
        // terminal-URL path.
        switch (this.commandId) {
            case 0:
                Intrinsics.checkNotNullParameter(str, "entryId");
                // Both segments go through Uri.encode, so a slash in either one cannot add a path
                // segment. For example, routeArg "a/b" with input "x y" gives
                // model_entry/a%2Fb/x%20y.
                ChatComposablesKt.navigateIfResumed(this.navController, "model_entry/" + Uri.encode(this.routeArg) + "/" + Uri.encode(str), null);
                return kotlin.Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(str, "command");
                ChatComposablesKt.navigateIfResumed(this.navController, TerminalUrls.buildTerminalUrl(str, this.routeArg), null);
                return kotlin.Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(str, "command");
                ChatComposablesKt.navigateIfResumed(this.navController, TerminalUrls.buildTerminalUrl(str, this.routeArg), null);
                return kotlin.Unit.INSTANCE;
        }
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object value) {
        return k(K5.Continuation.adapt(value));
    }
}
