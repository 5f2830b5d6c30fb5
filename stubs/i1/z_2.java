// Stand-in for a merged lambda class R8 put in package i1 under a minified name. Kind 19 is the save function of
// material3-adaptive's destination history Saver: each destination as its pane's name and its content key, in order.
package i1;

import java.util.ArrayList;
import java.util.List;

public final class z_2 implements functions.Function1<Object, Object>, functions.Function2<Object, Object, Object> {
    public final int kind;

    public z_2(int kind) {
        this.kind = kind;
    }

    /** Kind 19: (scope, history) to the saved list. */
    @Override
    public Object invoke(Object scope, Object value) {
        if (kind == 19) {
            ArrayList<Object> saved = new ArrayList<>();
            for (Object o : (List<?>) value) {
                h0.s0_2 item = (h0.s0_2) o;
                saved.add(item.a.name());
                saved.add(item.b);
            }
            return saved;
        }
        // Kind 20 (app.chat4.ChatLambda's row indexer): no file shows its body; it hands back its value.
        return value;
    }

    @Override
    public Object invoke(Object value) {
        // Kind 20 (app.chat4.ChatLambda's row indexer): no file shows its body; it hands back its value.
        return value;
    }
}
