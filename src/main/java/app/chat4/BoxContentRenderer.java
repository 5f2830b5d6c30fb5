/*
 * Builds a table inside a BoxWithConstraints scope. It reads the scope's maximum width and emits
 * an outer box whose modifier carries a border and a remembered draw lambda, then a grid node
 * whose GridMeasurePolicy arranges one child per cell. Rows are walked in order, and each row
 * emits exactly columnCount cells; each cell is a padded box with a remembered CellBorderDrawer
 * and rich text from CellTextFormatter. Every remembered object sits in a composer slot and is
 * rebuilt only when one of its keys changes. Groups opened with a0 and nodes opened with e0 are
 * closed by p calls in reverse order, so adding or removing emitted content needs matching open
 * and close calls.
 */
package app.chat4;

import app.core.Dimens;
import app.model.DispatchingLambda;
import app.navigation.NavHelpers;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/* Content of the table's BoxWithConstraints: a rounded, bordered box holding a grid laid out by GridMeasurePolicy.
 * Each cell draws its own border lines; the first row gets the header background when the table has headers. */
public final class BoxContentRenderer implements functions.Function3 {
    /**
     * Supplies borderColor for the outer border and every cell's lines, headerColor for the first
     * row's background, and textColor for cell text; cell text is also formatted against it.
     */
    public final TableStyle theme;

    /**
     * Key of the remembered draw lambda: a new DispatchingLambda is built only when this value
     * changes.
     */
    public final I0.d_2 focusState;

    /**
     * Chained after the border and draw lambda on the outer box only; the grid and the cells start
     * from the plain base modifier instead.
     */
    public final z.I0_2 modifier;

    /**
     * Source of the row lists; its a() count decides which row is last, and it is also a key of
     * the remembered GridMeasurePolicy.
     */
    public final H5.c_2 rows;

    /**
     * Number of cells emitted per row whatever each row list's length; also passed to
     * GridMeasurePolicy.
     */
    public final int columnCount;
    /**
     * Only its headers list is read, to decide whether the first row is drawn as a header.
     */
    public final TableData items;

    public BoxContentRenderer(TableStyle tableStyle, I0.d_2 graphicsLayerScope, z.I0_2 modifier, H5.c_2 rowSource, int i, TableData tableData) {
        this.theme = tableStyle;
        this.focusState = graphicsLayerScope;
        this.modifier = modifier;
        this.rows = rowSource;
        this.columnCount = i;
        this.items = tableData;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        F.x_2 scope = (F.x_2) obj;
        m0.r_2 composer = (m0.r_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // Bits 6 hold the scope's change state; when unknown, f(scope) adds 4 or 2. The body is
        // skipped only when the masked value is 18 and D() is true: changed 16 with an unchanged
        // scope becomes 18, and D() then decides.
        if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 19) != 18 || !composer.D()) {
            // Converts the scope's b() value to pixels through the current density and truncates
            // to int; this width is one of the grid policy's keys.
            int maxWidthPx = (int) ((u1.Density) composer.j(Y0.s0_2.h)).B(scope.b());
            y0.o_2 modifier = y0.o_2.a;
            // The same N.e_2.b(6) shape is used for the inner call and for the 1-unit border in
            // theme.borderColor.
            y0.r_2 bordered = coroutines.J_2.Y(S6.a_2.e(androidx.compose.foundation.layout.c_2.a, N.e_2.b(6)), 1, this.theme.borderColor, N.e_2.b(6));
            composer.a0(-1306570305);
            boolean layerChanged = composer.h(this.focusState);
            Object cachedDraw = composer.O();
            m0.U_2 empty = m0.m_2.a;
            // m0.m_2.a marks an empty slot, so the lambda is created on first composition and
            // again whenever focusState changes, then stored with l0.
            if (layerChanged || cachedDraw == empty) {
                cachedDraw = new DispatchingLambda(17, this.focusState);
                composer.l0(cachedDraw);
            }
            composer.p(false);
            y0.r_2 boxModifier = Dimens.S0(androidx.compose.ui.draw.a_2.c(bordered, (U5.Function1) cachedDraw), this.modifier);
            V0.MeasurePolicy boxPolicy = F.s_2.d(y0.c_2.d, false);
            int hashCode = Long.hashCode(composer.T);
            m0.m0_2 localMap = composer.l();
            y0.r_2 boxMaterialized = y0.a_2.d(composer, boxModifier);
            composer.e0();
            // S is true while nodes are being inserted, and then k creates a new node; otherwise
            // o0 reuses the existing one. The grid and every cell repeat this pattern.
            if (composer.S) {
                composer.k(X0.j_2.b);
            } else {
                composer.o0();
            }
            X0.h_2 setMeasurePolicy = X0.j_2.f;
            m0.b_2.G(setMeasurePolicy, boxPolicy, composer);
            X0.h_2 setLocalMap = X0.j_2.e;
            m0.b_2.G(setLocalMap, localMap, composer);
            X0.h_2 setKeyHash = X0.j_2.g;
            // The key hash is written only on insertion or when the stored slot value differs.
            if (composer.S || !Intrinsics.areEqual(composer.O(), Integer.valueOf(hashCode))) {
                NavHelpers.emitEffect(hashCode, composer, hashCode, setKeyHash);
            }
            X0.h_2 setModifier = X0.j_2.d;
            m0.b_2.G(setModifier, boxMaterialized, composer);
            // One unit converted to pixels with the same density; every cell's border drawer
            // receives this stroke width.
            float strokeWidth = ((u1.Density) composer.j(Y0.s0_2.h)).B(1);
            int rowCount = this.rows.a();
            composer.a0(-1380047747);
            // The non-short-circuit | runs every key comparison on each pass. A new
            // GridMeasurePolicy is built whenever rows, maxWidthPx or columnCount changes, for
            // example when the box is resized.
            boolean gridChanged = composer.h(this.rows) | composer.d(maxWidthPx);
            int i = this.columnCount;
            boolean policyChanged = gridChanged | composer.d(i);
            Object cachedPolicy = composer.O();
            if (policyChanged || cachedPolicy == empty) {
                cachedPolicy = new GridMeasurePolicy(this.rows, maxWidthPx, i);
                composer.l0(cachedPolicy);
            }
            V0.MeasurePolicy measurePolicy = (V0.MeasurePolicy) cachedPolicy;
            composer.p(false);
            int hashCode2 = Long.hashCode(composer.T);
            m0.m0_2 localMap2 = composer.l();
            // Uses the local base modifier, not this.modifier, so the grid node carries no border
            // or caller modifiers.
            y0.r_2 gridMaterialized = y0.a_2.d(composer, modifier);
            composer.e0();
            if (composer.S) {
                composer.k(X0.j_2.b);
            } else {
                composer.o0();
            }
            m0.b_2.G(setMeasurePolicy, measurePolicy, composer);
            m0.b_2.G(setLocalMap, localMap2, composer);
            if (composer.S || !Intrinsics.areEqual(composer.O(), Integer.valueOf(hashCode2))) {
                NavHelpers.emitEffect(hashCode2, composer, hashCode2, setKeyHash);
            }
            m0.b_2.G(setModifier, gridMaterialized, composer);
            composer.a0(2129057788);
            // If rows is empty the loop never runs, and only the outer box and an empty grid are
            // emitted.
            ListIterator listIterator = this.rows.listIterator(0);
            int rowIndex = 0;
            while (true) {
                H5.a_2 rowIterator = (H5.a_2) listIterator;
                if (!rowIterator.hasNext()) {
                    break;
                }
                int nextRowIndex = rowIndex + 1;
                List list = (List) rowIterator.next();
                // Only row 0 can be a header, and only when the table has headers; with an empty
                // headers list the first row is drawn like the others.
                boolean isHeader = rowIndex == 0 && !this.items.headers.isEmpty();
                // With rowCount 3, only rowIndex 2 is the last row.
                boolean isLastRow = rowIndex == rowCount + (-1);
                composer.a0(2129064404);
                // Iterates columnCount, not the row's size. With columnCount 3 and a row ["a",
                // "b"], the cells are "a", "b" and an empty third cell, and entries beyond
                // columnCount are never shown.
                for (int column = 0; column < i; column++) {
                    boolean isLastColumn = column == i - 1;
                    y0.r_2 cellModifier = modifier;
                    if (isHeader) {
                        // Header cells get headerColor as background with shape F0.N_2.a; other
                        // cells keep the base modifier.
                        cellModifier = androidx.compose.foundation.a_2.b(modifier, this.theme.headerColor, F0.N_2.a);
                    }
                    composer.a0(2129073483);
                    // The drawer is rebuilt when the cell's last-column or last-row flag, the
                    // border color or the stroke width changes, so a cell moving to or from the
                    // table's edge gets new lines.
                    boolean borderChanged = composer.g(isLastColumn) | composer.e(this.theme.borderColor) | composer.c(strokeWidth) | composer.g(isLastRow);
                    Object cachedBorder = composer.O();
                    if (borderChanged || cachedBorder == empty) {
                        cachedBorder = new CellBorderDrawer(isLastColumn, this.theme.borderColor, strokeWidth, isLastRow);
                        composer.l0(cachedBorder);
                    }
                    composer.p(false);
                    // The border drawer is attached before the padding of 10 and 8 is applied.
                    y0.r_2 paddedCell = androidx.compose.foundation.layout.a_2.o(androidx.compose.ui.draw.a_2.a(cellModifier, (U5.Function1) cachedBorder), 10, 8);
                    V0.MeasurePolicy cellPolicy = F.s_2.d(y0.c_2.g, false);
                    int hashCode3 = Long.hashCode(composer.T);
                    m0.m0_2 localMap3 = composer.l();
                    y0.r_2 cellMaterialized = y0.a_2.d(composer, paddedCell);
                    composer.e0();
                    if (composer.S) {
                        composer.k(X0.j_2.b);
                    } else {
                        composer.o0();
                    }
                    m0.b_2.G(setMeasurePolicy, cellPolicy, composer);
                    m0.b_2.G(setLocalMap, localMap3, composer);
                    if (composer.S || !Intrinsics.areEqual(composer.O(), Integer.valueOf(hashCode3))) {
                        NavHelpers.emitEffect(hashCode3, composer, hashCode3, setKeyHash);
                    }
                    m0.b_2.G(setModifier, cellMaterialized, composer);
                    // Any index outside the row list falls back to an empty string instead of
                    // throwing.
                    String str = (column < 0 || column >= list.size()) ? "" : (String) list.get(column);
                    CellTextFormatter formatter = CellTextFormatter.INSTANCE;
                    i1.g_2 cellText = formatter.format(str, this.theme);
                    long fontSize = Dimens.Q0(14);
                    // Header cells pass m1.y_2.j as font weight; other cells pass null.
                    m1.y_2 fontWeight = isHeader ? m1.y_2.j : null;
                    // Inline items come from the same raw string and the same 14-unit size as the
                    // formatted text.
                    Map inlineContent = ProviderHolder.inlineContent(Dimens.Q0(14), formatter.inlineItems(str), composer, 6);
                    ProviderHolder.RichText(cellText, null, fontSize, 0L, fontWeight, this.theme.textColor, 0, 0, inlineContent, true, composer, 805306752, 202);
                    // Closes this cell's node, which was opened by e0.
                    composer.p(true);
                }
                // Closes the group opened for this row before the column loop.
                composer.p(false);
                rowIndex = nextRowIndex;
            }
            f0.s5_2.g(composer, false, true, true);
        } else {
            // Nothing changed and skipping is allowed, so U() is called and no content is emitted.
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
