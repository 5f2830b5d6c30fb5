// Written from its caller (app.actions.SettingsScreenContent variant 1, the session list's top bar): composable content merged by kind.
package titles;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 11: the icon button's content: the value the state holds (a count), with the slot's placeholder name. */
public final class TitleContent implements functions.Function2 {
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public TitleContent(androidx.compose.runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        app.core.PlainUi.text("TitleContent.icon", composer);
        Object value = state.getValue();
        if (value != null) {
            app.core.PlainUi.text(String.valueOf(value), composer);
        }
        return Unit.INSTANCE;
    }
}
