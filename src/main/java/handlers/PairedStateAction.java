// Written from its caller (app.actions.SettingsScreenContent variant 0, the sound import sheet): the lazy row content of the sheet's choice, merged by kind.
package handlers;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Kind 2: the row shows the choice the first state holds, beside what the second state holds (the picked file),
 * one item each. No file shows the list of choices, so only the current one is shown.
 */
public final class PairedStateAction implements functions.Function1 {
    public final int kind;
    public final androidx.compose.runtime.MutableState first;
    public final androidx.compose.runtime.MutableState second;

    public PairedStateAction(int kind, androidx.compose.runtime.MutableState first,
            androidx.compose.runtime.MutableState second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object scope) {
        H.i_2 items = (H.i_2) scope;
        Object choice = first.getValue();
        if (choice != null) {
            items.n("choice", null, (Function3) (s, c, f) -> {
                app.core.PlainUi.text(String.valueOf(choice), c);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
