/*
 * Holds the icon, colour tint, title and body of an info header as an immutable value. Equality
 * and hashing cover all four fields, with the tint compared through ColorUtils.colorEquals rather
 * than as a plain long.
 */
package app.ui.info;

import app.util.CommonUtils;
import app.ui.graphics.ColorUtils;
import icons.IconResource;
import kotlin.jvm.internal.Intrinsics;
import app.navigation.NavHelpers;
import text.TextUtils2;

public final class Head {
    public final String body;
    public final IconResource icon;
    public final String title;
    public final long tint;

    /**
     * Title and body are null-checked and throw when missing; icon may be null.
     */
    public Head(IconResource icon, long tint, String title, String body) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(body, "body");
        this.icon = icon;
        this.tint = tint;
        this.title = title;
        this.body = body;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Head)) {
            return false;
        }
        Head head = (Head) obj;
        return Intrinsics.areEqual(this.icon, head.icon) && ColorUtils.colorEquals(this.tint, head.tint) && Intrinsics.areEqual(this.title, head.title) && Intrinsics.areEqual(this.body, head.body);
    }

    /**
     * A null icon counts as 0; the result then folds in tint, title and body through helpers that
     * are each given 31, covering the same fields that equals compares.
     */
    public final int hashCode() {
        int i = (this.icon == null ? 0 : this.icon.hashCode()) * 31;
        int stability = ColorUtils.STABILITY;
        return this.body.hashCode() + TextUtils2.hashString(NavHelpers.hashLong(i, 31, this.tint), 31, this.title);
    }

    /**
     * The tint is printed through ColorUtils.colorToString, and the final body segment and closing
     * parenthesis are appended by CommonUtils.appendTwo.
     */
    public final String toString() {
        String colorToString = ColorUtils.colorToString(this.tint);
        StringBuilder sb = new StringBuilder("Head(icon=");
        sb.append(this.icon);
        sb.append(", tint=");
        sb.append(colorToString);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", body=");
        return CommonUtils.appendTwo(sb, this.body, ")");
    }
}
