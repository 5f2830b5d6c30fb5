// Stand-in for a merged lambda class R8 put in package i4 under a minified name. Kind 9 is the restore function of
// material3-adaptive's destination history Saver: the saved pane names and content keys back to destinations.
package i4;

import java.util.ArrayList;
import java.util.List;

public final class d_2 implements functions.Function1<Object, Object> {
    public final int kind;

    public d_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        List<?> list = (List<?>) saved;
        ArrayList<Object> history = new ArrayList<>();
        for (int i = 0; i + 1 < list.size(); i += 2) {
            history.add(new h0.s0_2(app.ui4.C0_2.valueOf((String) list.get(i)), list.get(i + 1)));
        }
        return history;
    }
}
