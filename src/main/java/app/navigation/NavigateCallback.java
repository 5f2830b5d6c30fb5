package app.navigation;

import android.net.Uri;

import app.chat3.ChatComposablesKt;

import kotlin.Unit;

/**
 * Two-argument navigation callback of the memory screens. Kind 1 opens one memory file: the file
 * name (encoded, so it stays one path segment) and whether it is the global file fill
 * "memory_file/{fileName}/{isGlobal}", whose isGlobal argument is typed BoolType.
 */
public final class NavigateCallback implements functions.Function2 {
    public final e2.E_2 navController;
    public final int kind;

    public NavigateCallback(e2.E_2 navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object g(Object fileName, Object isGlobal) {
        if (this.kind != 1) {
            throw new IllegalArgumentException("NavigateCallback kind " + this.kind);
        }
        String route = "memory_file/" + Uri.encode((String) fileName) + "/" + ((Boolean) isGlobal).booleanValue();
        ChatComposablesKt.navigate(this.navController, route, null);
        return Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p0, Object p1) {
        return g(p0, p1);
    }
}
