// Stand-in for androidx.navigation.NavOptionsBuilder under its minified name: a view on the real
// (final) builder (popUpTo(id, builder) as a).
package e2;

import androidx.navigation.NavOptionsBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class I_2 {
    public final NavOptionsBuilder options;

    public I_2(NavOptionsBuilder options) {
        this.options = options;
    }

    public final void a(int id, Function1 popUpTo) {
        options.popUpTo(id, builder -> {
            navigation.PopUpTo view = new navigation.PopUpTo();
            if (popUpTo != null) {
                popUpTo.invoke(view);
            }
            builder.setInclusive(view.inclusive);
            builder.setSaveState(view.saveState);
            return Unit.INSTANCE;
        });
    }
}
