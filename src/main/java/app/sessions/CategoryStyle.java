/*
 * Immutable value pairing an icon with a color packed in a long, giving value equality, a hash and
 * a readable text form built from both fields.
 */
package app.sessions;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryStyle {
    public final L0.f_2 icon;
    public final long color;

    public CategoryStyle(L0.f_2 icon, long color) {
        this.icon = icon;
        this.color = color;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CategoryStyle)) {
            return false;
        }
        CategoryStyle style = (CategoryStyle) other;
        L0.f_2 otherIcon = style.icon;
        if (!Intrinsics.areEqual(this.icon, otherIcon)) {
            return false;
        }
        // Colors are compared through F0.v_2.d, not with ==.
        if (!F0.v_2.d(this.color, style.color)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // icon is dereferenced here, so hashCode needs a non-null icon even though equals accepts
        // a null one.
        int result = this.icon.hashCode() * 31;
        int colorField = F0.v_2.i;
        return Long.hashCode(this.color) + result;
    }

    @Override
    public final String toString() {
        String colorText = F0.v_2.j(this.color);
        return "CategoryStyle(icon=" + this.icon + ", color=" + colorText + ")";
    }
}
