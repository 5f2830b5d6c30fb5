// Stand-in for a restart lambda under this minified name: calls ThemePicker.showThemeItem again with the arguments it
// captured and the caller's changed flags.
package F;

import kotlin.jvm.functions.Function2;

public final class w_2 implements functions.Function2<Object, Object, Object> {
    public final Object state;
    public final int index;
    public final boolean selected;
    public final Object onClick;
    public final Object element;
    public final int changed;

    public w_2(Object state, int index, boolean selected, Object onClick, Object element, int changed) {
        this.state = state;
        this.index = index;
        this.selected = selected;
        this.onClick = onClick;
        this.element = element;
        this.changed = changed;
    }

    /** Runs the composable again (the stand-in recomposes from the root, so this is not needed there). */
    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = runtime.ComposeRuntime.updateChangedFlags(changed | 1);
        runtime.Restarts.call(runtime.Restarts.type("app.avatar2.ThemePicker"), "showThemeItem", state, index, selected, onClick,
                element, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
