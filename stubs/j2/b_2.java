// Stand-in for an app composable R8 merged into j2.b_2 under its minified name.
package j2;

public final class b_2 {
    private b_2() {
    }

    /**
     * Written from its caller (app.avatar2.LazyItemsRenderer's row items): one row of a sectioned list, its id as
     * the text; tapping runs onClick.
     */
    public static void n(app.rows.Row row, U5.a_2 onClick, m0.r_2 composer, int changed) {
        f0.p6_2.show(row.id, f0.Emit.with(y0.o_2.a, "onClick", onClick), composer);
    }
}
