/*
 * Submit callback that reads a title and an option from two states and passes them to onSubmit,
 * cleaning the title in the way variant selects.
 */
package app.sessions;

import kotlin.text.StringsKt;
import kotlin.Unit;
import functions.Function0;
import functions.Function2;
import runtime.ReadOnlyState;
import runtime.MutableState;

import java.util.List;

public final class SendMessageAction implements Function0 {
    public final int variant;
    public final Function2 onSubmit;
    public final MutableState titleState;
    public final MutableState optionState;

    public SendMessageAction(Function2 function2, MutableState mutableState, MutableState mutableState2, int i) {
        this.variant = i;
        this.onSubmit = function2;
        this.titleState = mutableState;
        this.optionState = mutableState2;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Function2 function2 = this.onSubmit;
        ReadOnlyState state = this.optionState;
        ReadOnlyState state2 = this.titleState;
        switch (this.variant) {
            case 0:
                List categories = SessionUi.categories;
                String value = (String) state2.getValue();
                // Variant 0 replaces a blank title with "New Chat": "   " becomes "New Chat",
                // while " Hi " is sent unchanged. optionState must hold a String here.
                function2.invoke(StringsKt.isBlank(value) ? "New Chat" : value, (String) state.getValue());
                return unit;
            default:
                // Other variants trim instead, so "  " becomes "" and " Hi " becomes "Hi".
                // optionState must hold a Boolean or the cast throws.
                function2.invoke(StringsKt.trim((String) state2.getValue()).toString(), (Boolean) state.getValue());
                return unit;
        }
    }
}
