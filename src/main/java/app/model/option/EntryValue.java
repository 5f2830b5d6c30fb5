/*
 * Supplies, on each call, one value for the row whose id equals key: variant 0 gives the row's
 * text, and any other variant gives its timestamp formatted by the holder's dateFormat. Both read
 * the current row list from the holder's owner providers flow at call time, because the
 * constructor keeps only the holder and the key, so each invoke sees the latest rows.
 */
package app.model.option;

import app.agent.RowModel;
import app.lookup.ChatScreenState;
import app.lookup.StringValue;

import U5.Function0;

import java.util.Date;
import java.util.Iterator;

import app.provider.k0_2;

public final class EntryValue implements functions.Function0 {
    public final int variant;
    public final SlotGroup holder;
    public final String key;

    public EntryValue(SlotGroup slotGroup, String str, int variant) {
        this.variant = variant;
        this.holder = slotGroup;
        this.key = str;
    }

    @Override // U5.Function0
    public final Object invoke() {
        Object obj;
        switch (this.variant) {
            case 0:
                // Text of the row whose id matches the key.
                Iterator it = ((Iterable) ((k0_2) this.holder.owner.providers.flow).getValue()).iterator();
                // Linear scan where the first row with a matching id wins; obj is left null when
                // none matches, so the lookup falls through to EMPTY.
                while (true) {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it.next();
                    if (((RowModel) obj).id.equals(this.key)) {
                        break;
                    }
                }
                RowModel rowModel = (RowModel) obj;
                return rowModel == null ? ChatScreenState.EMPTY : new StringValue(rowModel.text);
            default:
                // Formatted timestamp of the row whose id matches the key.
                SlotGroup slotGroup = this.holder;
                Iterator iterator = ((Iterable) ((k0_2) slotGroup.owner.providers.flow).getValue()).iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = iterator.next();
                    if (((RowModel) obj).id.equals(this.key)) {
                        break;
                    }
                }
                RowModel datedRow = (RowModel) obj;
                // Date takes the timestamp as epoch milliseconds, so the resulting text depends on
                // the pattern and time zone held by dateFormat.
                return datedRow == null ? ChatScreenState.EMPTY : new StringValue(slotGroup.dateFormat.format(new Date(datedRow.timestamp)));
        }
    }
}
