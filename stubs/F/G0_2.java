// Stand-in for a merged composable lambda class R8 put in Compose foundation's package F under a minified name. Kind 3
// is the content of app.ui.ComposableLambda kind 17's first expandable settings row: no file shows what it lists or
// when it calls the callback it is given (onChange, kept), so it shows a placeholder naming its slot.
package F;

import kotlin.jvm.functions.Function2;

public final class G0_2 implements functions.Function2<Object, Object, Object> {
    public final int kind;
    public final kotlin.jvm.functions.Function1 onChange;

    public G0_2(int kind, kotlin.jvm.functions.Function1 onChange) {
        this.kind = kind;
        this.onChange = onChange;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        m0.r_2 c = (m0.r_2) composer;
        f0.p6_2.show("G0_2." + kind, null, c);
        return kotlin.Unit.INSTANCE;
    }
}
