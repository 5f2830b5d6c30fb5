/*
 * Wraps one FileItem and a variant number as a two-argument function that takes the composer and
 * hands the item to one of the CsvLines methods. invoke picks the method by variant: 0 through 12
 * call render0 through render12, and every other value, negative ones included, calls render13.
 * Each branch passes changed with its lowest bit set, run through ComposeUtil.J, as the last
 * argument. The int given as the second argument is not forwarded.
 */
package app.mirror;

import m0.Composer;
import m0.ComposeUtil;
import U5.Function2;
import kotlin.Unit;

public final class MirrorSettingsContent implements functions.Function2 {
    public final int variant;
    public final FileItem item;
    public final int changed;

    /**
     * The argument order differs from the field order: the item comes first, then changed, then
     * variant.
     */
    public MirrorSettingsContent(FileItem fileItem, int changed, int variant) {
        this.variant = variant;
        this.item = fileItem;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument has to be a Composer and the second an Integer, or the casts throw
        // ClassCastException.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0:
                // OR-ing in 1 sets only the lowest bit, e.g. changed 6 becomes 7 and changed 7
                // stays 7.
                int safeUpdate = ComposeUtil.J(this.changed | 1);
                CsvLines.render0(this.item, composer, safeUpdate);
                return Unit.INSTANCE;
            case 1:
                int safeUpdate2 = ComposeUtil.J(this.changed | 1);
                CsvLines.render1(this.item, composer, safeUpdate2);
                return Unit.INSTANCE;
            case 2:
                int safeUpdate3 = ComposeUtil.J(this.changed | 1);
                CsvLines.render2(this.item, composer, safeUpdate3);
                return Unit.INSTANCE;
            case 3:
                int safeUpdate4 = ComposeUtil.J(this.changed | 1);
                CsvLines.render3(this.item, composer, safeUpdate4);
                return Unit.INSTANCE;
            case 4:
                int safeUpdate5 = ComposeUtil.J(this.changed | 1);
                CsvLines.render4(this.item, composer, safeUpdate5);
                return Unit.INSTANCE;
            case 5:
                int safeUpdate6 = ComposeUtil.J(this.changed | 1);
                CsvLines.render5(this.item, composer, safeUpdate6);
                return Unit.INSTANCE;
            case 6:
                int safeUpdate7 = ComposeUtil.J(this.changed | 1);
                CsvLines.render6(this.item, composer, safeUpdate7);
                return Unit.INSTANCE;
            case 7:
                int safeUpdate8 = ComposeUtil.J(this.changed | 1);
                CsvLines.render7(this.item, composer, safeUpdate8);
                return Unit.INSTANCE;
            case 8:
                int safeUpdate9 = ComposeUtil.J(this.changed | 1);
                CsvLines.render8(this.item, composer, safeUpdate9);
                return Unit.INSTANCE;
            case 9:
                int safeUpdate10 = ComposeUtil.J(this.changed | 1);
                CsvLines.render9(this.item, composer, safeUpdate10);
                return Unit.INSTANCE;
            case 10:
                int safeUpdate11 = ComposeUtil.J(this.changed | 1);
                CsvLines.render10(this.item, composer, safeUpdate11);
                return Unit.INSTANCE;
            case 11:
                int safeUpdate12 = ComposeUtil.J(this.changed | 1);
                CsvLines.render11(this.item, composer, safeUpdate12);
                return Unit.INSTANCE;
            case 12:
                int safeUpdate13 = ComposeUtil.J(this.changed | 1);
                CsvLines.render12(this.item, composer, safeUpdate13);
                return Unit.INSTANCE;
            // Reached for 13 and for any value outside 0 to 12.
            default:
                int safeUpdate14 = ComposeUtil.J(this.changed | 1);
                CsvLines.render13(this.item, composer, safeUpdate14);
                return Unit.INSTANCE;
        }
    }
}
