// Written from its caller (app.oauth2.SettingsContentLambda, variant 9, kind 5): the mirror row's headline.
package app.settings.ui2;

/** Kind 5: the name of the MirrorState the state holds. */
public final class SettingsRowLambda implements functions.Function2<Object, Object, Object> {
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public SettingsRowLambda(androidx.compose.runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Object value = state.getValue();
        String name = value instanceof app.mirror.MirrorState ? ((app.mirror.MirrorState) value).name : null;
        ui.Emit.text(composer, y0.o_2.a, name);
        return kotlin.Unit.INSTANCE;
    }
}
