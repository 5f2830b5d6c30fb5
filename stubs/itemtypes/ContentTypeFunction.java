// Stand-in for the content-type lambda LazyListScope.items(list) builds ({ index -> contentType(list[index]) }, the
// default content type null) under a renamed name.
package itemtypes;

import java.util.List;

public class ContentTypeFunction implements functions.Function1<Object, Object> {
    public final int kind;
    public final List list;

    public ContentTypeFunction(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        list.get(((Number) index).intValue());
        return null;
    }
}
