// Stand-in for the key lambda LazyListScope.items(list, key) builds ({ index -> key(list[index]) }) under a renamed name.
package itemkeys;

import java.util.List;

public class IndexedKeyFunction implements functions.Function1<Object, Object> {
    public final int kind;
    public final kotlin.jvm.functions.Function1 key;
    public final List list;

    public IndexedKeyFunction(int kind, kotlin.jvm.functions.Function1 key, List list) {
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
