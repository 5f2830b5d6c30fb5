// The leading mark of the return-key behaviour rows (app.settings2.SettingsSectionContent3's second list).
package app.settings2;

/**
 * Written from its caller (app.settings2.SettingsSectionContent3: the row of the choice at index, with the list's two
 * colours): no file shows which icon each choice has, so it shows an icon node naming its slot and index, in the
 * first colour.
 */
public final class IndexedItemContent implements functions.Function2 {
    public final int index;
    public final long firstColor;
    public final long secondColor;

    public IndexedItemContent(int index, long firstColor, long secondColor) {
        this.index = index;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        f0.Emit.node((m0.r_2) composer, f0.Emit.with(y0.o_2.a, "icon", "IndexedItemContent." + index,
                "tint", Long.valueOf(firstColor)), null);
        return kotlin.Unit.INSTANCE;
    }
}
