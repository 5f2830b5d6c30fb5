/*
 * Runs SessionUi.SessionRow with the nineteen captured values and the composer as a Function2,
 * taking only the composer from its caller. minLines and maxLines reach SessionRow only through
 * m0.b_2.J, and minLines has bit 0 set first.
 */
package app.sessions;

import java.util.Set;

import app.data.schema.FolderItemModel;

public final class SheetRecomposer implements functions.Function2 {
    public final FolderItemModel data;
    public final boolean isVisible;
    public final Set tags;
    public final U5.c_2 onShow;
    public final U5.c_2 onHide;
    public final U5.c_2 onSelect;
    public final U5.c_2 onClear;
    public final U5.c_2 onBack;
    public final U5.e_2 nestedContent;
    public final U5.c_2 onDrag;
    public final U5.c_2 onResize;
    public final U5.c_2 onEnd;
    public final U5.c_2 onStart;
    public final boolean isDragging;
    public final boolean isEnabled;
    public final String label;
    public final String description;
    public final F0.v_2 style;
    public final boolean isTall;
    /**
     * Reaches SessionRow only through m0.b_2.J with bit 0 forced on, in the slot right after the
     * composer.
     */
    public final int minLines;
    public final int maxLines;

    public SheetRecomposer(FolderItemModel data, boolean isVisible, Set tags, U5.c_2 onShow, U5.c_2 onHide, U5.c_2 onSelect, U5.c_2 onClear, U5.c_2 onBack, U5.e_2 nestedContent, U5.c_2 onDrag, U5.c_2 onResize, U5.c_2 onEnd, U5.c_2 onStart, boolean isDragging, boolean isEnabled, String label, String description, F0.v_2 style, boolean isTall, int minLines, int maxLines) {
        this.data = data;
        this.isVisible = isVisible;
        this.tags = tags;
        this.onShow = onShow;
        this.onHide = onHide;
        this.onSelect = onSelect;
        this.onClear = onClear;
        this.onBack = onBack;
        this.nestedContent = nestedContent;
        this.onDrag = onDrag;
        this.onResize = onResize;
        this.onEnd = onEnd;
        this.onStart = onStart;
        this.isDragging = isDragging;
        this.isEnabled = isEnabled;
        this.label = label;
        this.description = description;
        this.style = style;
        this.isTall = isTall;
        this.minLines = minLines;
        this.maxLines = maxLines;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        m0.r_2 composer = (m0.r_2) composerArg;
        // minLines | 1 forces bit 0 before J is applied; for example 4 becomes 5 and 5 stays 5,
        // while maxLines goes to J unchanged.
        SessionUi.SessionRow(this.data, this.isVisible, this.tags, this.onShow, this.onHide, this.onSelect, this.onClear, this.onBack, this.nestedContent, this.onDrag, this.onResize, this.onEnd, this.onStart, this.isDragging, this.isEnabled, this.label, this.description, this.style, this.isTall, composer, m0.b_2.J(this.minLines | 1), m0.b_2.J(this.maxLines));
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p0, Object p1) {
        return g(p0, p1);
    }
}
