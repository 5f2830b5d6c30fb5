/*
 * Five-argument suspend lambda that chooses between a full list and a filtered list from a query
 * and a filter flag. It returns the chosen list directly, with no suspension of its own.
 */
package app.sessions;

import java.util.List;
import kotlin.text.StringsKt;

public final class ListSelectSuspend extends M5.SuspendLambda implements U5.Function5 {
    public List allItems;
    public List filteredItems;
    public String query;
    public boolean filterActive;

    public ListSelectSuspend(final int arity, final K5.Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(final Object p1, final Object p2, final Object p3, final Object p4, final Object p5) {
        List input = (List) p1;
        List input2 = (List) p2;
        String content = (String) p3;
        boolean active = (Boolean) p4;
        K5.Continuation continuation = (K5.Continuation) p5;

        // Each call builds a fresh instance carrying the four inputs, so the receiver's own fields
        // are never reused between calls.
        ListSelectSuspend last = new ListSelectSuspend(5, continuation);
        last.allItems = input;
        last.filteredItems = input2;
        last.query = content;
        last.filterActive = active;
        return last.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        f7.c_2.b0(result);
        List input = this.allItems;
        List input2 = this.filteredItems;
        // For example, a query of only spaces with filtering on returns allItems, because a blank
        // query counts as no query.
        String content = this.query;
        // The filtered list applies only while filtering is on and the query has text.
        return this.filterActive && !StringsKt.isBlank(content) ? input2 : input;
    }
}
