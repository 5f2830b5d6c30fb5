/*
 * Restores saved lists: kind 0 rebuilds a whole map from a list of saved entries, and any other
 * kind rebuilds one entry from a key-then-value pair, mirroring MapEntryCodec's save side.
 */
package app.collect;

import kotlin.jvm.internal.Intrinsics;

import app.functional.Function1;

import app.holder.ListHolder;

import app.saveable.RememberSaveableKt;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ListToMapCodec implements Function1 {
    public final int kind;
    public final ListHolder keyCodec;
    public final ListHolder valueCodec;

    public ListToMapCodec(ListHolder listHolder, ListHolder listHolder2, int i) {
        this.kind = i;
        this.keyCodec = listHolder;
        this.valueCodec = listHolder2;
    }

    @Override // app.functional.Function1
    public final Object apply(Object obj) {
        int i = this.kind;
        List list = (List) obj;
        switch (i) {
            case 0:
                ListHolder listHolder = this.keyCodec;
                ListHolder listHolder2 = this.valueCodec;
                // A new per-entry saver pairing the kind-1 MapEntryCodec and kind-1 ListToMapCodec
                // is built on every call from the same key and value codecs.
                ListHolder createSaver = RememberSaveableKt.createSaver(new MapEntryCodec(listHolder, listHolder2, 1), new ListToMapCodec(listHolder, listHolder2, 1));
                // LinkedHashMap keeps the saved order; a repeated key stays at its first position
                // but takes the later value.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                int size = list.size();
                for (int i2 = 0; i2 < size; i2++) {
                    Object obj2 = list.get(i2);
                    Object obj3 = ((Function1) createSaver.listFunction).apply(obj2);
                    Intrinsics.checkNotNull(obj3);
                    Map.Entry entry = (Map.Entry) obj3;
                    linkedHashMap.put(entry.getKey(), entry.getValue());
                }
                return linkedHashMap;
            default:
                // Reads index 0 as the key and 1 as the value; a shorter list throws and a null
                // element fails checkNotNull.
                Object obj4 = list.get(0);
                Intrinsics.checkNotNull(obj4);
                Object apply = ((Function1) this.keyCodec.listFunction).apply(obj4);
                Object obj5 = list.get(1);
                Intrinsics.checkNotNull(obj5);
                return new ImmutableEntry(apply, ((Function1) this.valueCodec.listFunction).apply(obj5));
        }
    }
}
