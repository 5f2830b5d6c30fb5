// Stand-in for the Compose runtime-saveable listSaver(save, restore) under the renamed name app.saveable.SaverFactory.
package app.saveable;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SaverFactory {
    private SaverFactory() {
    }

    /** listSaver: save gives a list whose items must each be savable (an empty list saves nothing). */
    public static ListSaver createSaver(Function2<Object, Object, ?> save, Function1<Object, Object> restore) {
        return new ListSaver((scope, value) -> {
            List<?> list = (List<?>) save.invoke(scope, value);
            for (Object item : list) {
                if (scope instanceof v0.b_2 && !((v0.b_2) scope).canBeSaved(item)) {
                    throw new IllegalArgumentException("item can't be saved");
                }
            }
            return list.isEmpty() ? null : new ArrayList<Object>(list);
        }, restore);
    }

    /** The Saver listSaver makes; restore takes the saved list. */
    public static final class ListSaver extends X.o_2 {
        ListSaver(Function2<Object, Object, Object> save, Function1<Object, Object> restore) {
            super(save, restore);
        }

        public Object restore(Object saved) {
            return a(saved);
        }
    }
}
