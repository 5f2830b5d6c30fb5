/*
 * Saves maps into lists: kind 0 turns a map into a list with one saved item per entry, and any
 * other kind turns one entry into a two-element list of saved key and saved value.
 */
package app.collect;

import kotlin.jvm.internal.Intrinsics;

import app.functional.Function2;

import app.holder.ListHolder;

import app.rows.RowSource;

import app.collections.Lists;

import app.saveable.ListKey;
import app.saveable.RememberSaveableKt;

import java.util.Map;
import java.util.Set;

public final class MapEntryCodec implements Function2 {
    public final int kind;
    public final ListHolder keyCodec;
    public final ListHolder valueCodec;

    public MapEntryCodec(ListHolder listHolder, ListHolder listHolder2, int i) {
        this.kind = i;
        this.keyCodec = listHolder;
        this.valueCodec = listHolder2;
    }

    @Override // app.functional.Function2
    public final Object apply(Object obj, Object obj2) {
        int i = this.kind;
        // The ListKey is passed unchanged to every nested entryFunction call.
        ListKey listKey = (ListKey) obj;
        switch (i) {
            case 0:
                Map map = (Map) obj2;
                ListHolder listHolder = this.keyCodec;
                ListHolder listHolder2 = this.valueCodec;
                ListHolder createSaver = RememberSaveableKt.createSaver(new MapEntryCodec(listHolder, listHolder2, 1), new ListToMapCodec(listHolder, listHolder2, 1));
                RowSource create = Lists.create();
                // Items follow the map's iteration order, which the map restore rebuilds through a
                // LinkedHashMap.
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    Object apply = ((Function2) createSaver.entryFunction).apply(listKey, entry);
                    // A null saved entry fails here rather than entering the list.
                    Intrinsics.checkNotNull(apply);
                    create.add(apply);
                }
                return Lists.build(create);
            default:
                // Key first, value second: the index order that ListToMapCodec's single-entry
                // branch reads back.
                return Lists.of(((Function2) this.keyCodec.entryFunction).apply(listKey, ((Map.Entry) obj2).getKey()), ((Function2) this.valueCodec.entryFunction).apply(listKey, ((Map.Entry) obj2).getValue()));
        }
    }
}
