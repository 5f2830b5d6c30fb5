/*
 * Holds the arguments of one FolderScreens.FolderItemRow call: the item, its selection flag, three
 * colors and two click actions. It replays that call whenever g or invoke receives a composer.
 */
package app.home.screen;

import app.core.FolderScreens;
import app.data.schema.FolderItemModel;

public final class ItemContentRenderer implements functions.Function2 {
    public final FolderItemModel $item;
    public final boolean $selected;
    public final long $startColor;
    public final long $endColor;
    public final long $accentColor;
    public final U5.a_2 $onLongClick;
    public final U5.a_2 $onClick;
    public final int $changed;

    public ItemContentRenderer(FolderItemModel folderItemModel, boolean selected, long startColor, long endColor, long accentColor, U5.a_2 onLongClick, U5.a_2 onClick, int changed) {
        this.$item = folderItemModel;
        this.$selected = selected;
        this.$startColor = startColor;
        this.$endColor = endColor;
        this.$accentColor = accentColor;
        this.$onLongClick = onLongClick;
        this.$onClick = onClick;
        this.$changed = changed;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        m0.r_2 composer = (m0.r_2) obj;
        ((Integer) obj2).intValue();
        // $changed | 1 works on a copy, so the field stays unchanged and every call passes the
        // same value through m0.b_2.J.
        int changed = m0.b_2.J(this.$changed | 1);
        FolderScreens.FolderItemRow(this.$item, this.$selected, this.$startColor, this.$endColor, this.$accentColor, this.$onLongClick, this.$onClick, composer, changed);
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p0, Object p1) {
        return g(p0, p1);
    }
}
