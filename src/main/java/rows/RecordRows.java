// Rows of records (LazyItemRenderer kind 3): a row that hands its record to the row's click.
package rows;

import app.records.RecordItem;

/**
 * Written from its caller (app.browser.LazyItemRenderer kind 3, built by LambdaAction kind 25 with
 * its click callback): one record as a clickable row; tapping it hands the record to onClick.
 * RecordItem carries no fields, so the row carries only its action and the record.
 */
public final class RecordRows {
    private RecordRows() {
    }

    public static void recordRow(RecordItem item, kotlin.jvm.functions.Function1 onClick, Object composer, int changed) {
        f0.Emit.node((m0.r_2) composer, f0.Emit.with(null, "onClick", (U5.a_2) () -> {
            onClick.invoke(item);
            return kotlin.Unit.INSTANCE;
        }, "record", item), null);
    }
}
