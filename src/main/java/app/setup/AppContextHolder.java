// Written from its callers (app.oauth2.SettingsContentLambda variant 8, kind 20; app.ui.compose2.ConnectScreenLambda, kinds
// 24 and 25, which name it setup.AppContextHolder): the trailing icons of text fields, merged by kind.
package app.setup;

/**
 * Kind 20: while the field holds text (the state's String), a clear button that empties it. Kinds 24
 * and 25: the password field's show/hide button, which flips the Boolean visibility state.
 */
public final class AppContextHolder implements functions.Function2<Object, Object, Object> {
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public AppContextHolder(androidx.compose.runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Object value = state.getValue();
        if (kind == 24 || kind == 25) {
            boolean visible = Boolean.TRUE.equals(value);
            kotlin.jvm.functions.Function0<Object> flip = () -> {
                state.setValue(Boolean.valueOf(!visible));
                return kotlin.Unit.INSTANCE;
            };
            f0.Emit.node((m0.r_2) composer, f0.Emit.with(y0.o_2.a, "role", "IconButton",
                    "icon", visible ? "VisibilityOff" : "Visibility", "onClick", flip), null);
        } else if (value instanceof String && !((String) value).isEmpty()) {
            kotlin.jvm.functions.Function0<Object> clear = () -> {
                state.setValue("");
                return kotlin.Unit.INSTANCE;
            };
            f0.Emit.node((m0.r_2) composer, f0.Emit.with(y0.o_2.a, "role", "IconButton", "icon", "Clear", "onClick", clear), null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
