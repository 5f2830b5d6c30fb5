// Written from ChatScreenKt: a merged three-argument composable lambda class under its minified name, told apart by kind; kind 3 is the one called here.
package i4;

import java.util.List;

/**
 * kind 3 (ChatScreenKt.OptionsList's sheet content; first: the options, second: the current level, third: onSelect):
 * one OptionLabel row per option; tapping one hands that option to onSelect.
 */
public final class f_2 implements functions.Function3<Object, Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public f_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object f(Object scope, Object composer, Object changed) {
        if (kind != 3) {
            throw new UnsupportedOperationException("i4.f_2 kind " + kind);
        }
        for (Object option : (List<?>) first) {
            U5.a_2 onClick = () -> ((kotlin.jvm.functions.Function1) third).invoke(option);
            app.chat4.ChatScreenKt.OptionLabel((app.data.model.ThinkingLevel) option, onClick, (m0.r_2) composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        return f(p0, p1, p2);
    }
}
