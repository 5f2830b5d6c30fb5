package runs;

import java.util.List;

/**
 * Written from its caller (app.dispatch.ActionFunction, kind 10): the key lambda of the runs list
 * ({ index -> key(list[index]) }).
 */
public final class RunKeyFunction implements functions.Function1<Object, Object> {
    public final int kind;
    public final kotlin.jvm.functions.Function1 key;
    public final List list;

    public RunKeyFunction(int kind, kotlin.jvm.functions.Function1 key, List list) {
        this.kind = kind;
        this.key = key;
        this.list = list;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object index) {
        return key.invoke(list.get(((Number) index).intValue()));
    }
}
