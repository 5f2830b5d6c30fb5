// Written from its caller (app.sessions.FolderPickerSection, kind 2: the sessions list's top-bar title slot).
package app.chat4;

import java.util.Collection;

/**
 * Kind 2: while selection mode is on (first state), the title shows how many sessions are selected
 * (second state, a set of ids); otherwise it shows nothing of its own. Other kinds show nothing.
 */
public final class HeaderContent implements functions.Function2<Object, Object, Object> {
    public final int kind;
    public final runtime.MutableState first;
    public final runtime.MutableState second;

    public HeaderContent(int kind, runtime.MutableState first, runtime.MutableState second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 2 && Boolean.TRUE.equals(first.getValue())) {
            Object ids = second.getValue();
            int count = ids instanceof Collection ? ((Collection) ids).size() : 0;
            ui.Emit.text(composer, y0.o_2.a, String.valueOf(count));
        }
        return kotlin.Unit.INSTANCE;
    }
}
