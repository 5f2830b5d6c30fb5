package app.search;

/**
 * Written from its callers (app.sessions.ScreenContent): the one-line search field above a long
 * list: the query and its change callback (no label text: the label is read from a numbered resource
 * no file names).
 */
public final class SearchFields {
    private SearchFields() {
    }

    public static void searchField(String value, U5.c_2 onValueChange, m0.r_2 composer, int changed) {
        f0.c4_2.a(value, onValueChange, y0.o_2.a, true, false, null, null, null, null, null,
                null, null, null, false, null, null, null, true, 1, 1, null, null, null, composer, 0, 0, 0, 0);
    }
}
