// Stand-in for androidx.compose.foundation.layout.Arrangement (its arrangements and spacedBy) under the renamed name app.layout.ColumnDefaults.
package app.layout;

public final class ColumnDefaults {
    public static final ui.Arrange start = F.n_2.a, START = F.n_2.a, startArrangement = F.n_2.a, DEFAULT = F.n_2.a,
            ROW_ARRANGEMENT = F.n_2.a, rowArrangement = F.n_2.a;
    public static final ui.Arrange top = F.n_2.c, TOP = F.n_2.c, COLUMN_ARRANGEMENT = F.n_2.c, columnArrangement = F.n_2.c;
    public static final ui.Arrange center = F.n_2.e, centerArrangement = F.n_2.e;
    public static final ui.Arrange spaceBetween = F.n_2.g;

    private ColumnDefaults() {
    }

    public static ui.Arrange spacedBy(float space) {
        return F.n_2.g(space);
    }

    /** spacedBy(space, alignment): the plain renderer does not place children, so only the spacing is kept. */
    public static ui.Arrange spacedByAligned(float space, Object alignment) {
        return F.n_2.g(space);
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static F.A_2 measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return F.y_2.a((F.h_2) arrangement, (y0.d_2) alignment, composer, changed);
    }
}
