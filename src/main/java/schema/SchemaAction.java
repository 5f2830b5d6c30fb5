// Written from its caller (app.chat4.ScreenContent, the drawer sheet, kind 7): an entry picked in the drawer.
package schema;

import android.content.Context;

/**
 * As app.dispatch.ActionFunction kind 12 does for an id, the drawer is closed first; the entry then opens as kind 13
 * opens one (loaders.OpenEntryTask in the scope: it becomes the selected one).
 */
public final class SchemaAction implements functions.Function1 {
    public final Context context;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final material.Session drawer;
    public final androidx.compose.ui.focus.FocusManager focusManager;
    public final runtime.MutableState selected;
    public final runtime.MutableState loading;
    public final int kind;

    public SchemaAction(Context context, kotlinx.coroutines.CoroutineScope scope, material.Session drawer,
            androidx.compose.ui.focus.FocusManager focusManager, runtime.MutableState selected,
            runtime.MutableState loading, int kind) {
        this.context = context;
        this.scope = scope;
        this.drawer = drawer;
        this.focusManager = focusManager;
        this.selected = selected;
        this.loading = loading;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entry) {
        if (drawer instanceof f0.Y1_2) {
            app.core.BitUtils.launchSessionSync(scope, (f0.Y1_2) drawer);
        }
        h6.A_2.y(scope, null, null,
                new loaders.OpenEntryTask(context, (entries.Entry) entry, focusManager, selected, loading, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}
