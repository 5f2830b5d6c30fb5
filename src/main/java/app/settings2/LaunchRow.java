/*
 * Immutable value holding one settings row's label, icon and packed color tint, with value
 * equality, hashing and a readable toString.
 */
package app.settings2;

import vector.IconResource;

import kotlin.jvm.internal.Intrinsics;

import app.ui.graphics.ColorUtils;

public final class LaunchRow {
    public final String label;
    public final IconResource icon;
    public final long tint;

    public LaunchRow(String label, IconResource iconResource, long tint) {
        // A null label is rejected here with an exception; the icon is stored without a check.
        Intrinsics.checkNotNullParameter(label, "label");
        this.label = label;
        this.icon = iconResource;
        this.tint = tint;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LaunchRow)) {
            return false;
        }
        LaunchRow launchRow = (LaunchRow) obj;
        if (!Intrinsics.areEqual(this.label, launchRow.label) || !Intrinsics.areEqual(this.icon, launchRow.icon)) {
            return false;
        }
        // The tint is compared through ColorUtils.colorEquals, and only once label and icon
        // already match by value.
        return ColorUtils.colorEquals(this.tint, launchRow.tint);
    }

    @Override
    public final int hashCode() {
        // Folds the fields with factor 31 as ((label * 31) + icon) * 31 + Long.hashCode(tint).
        int hashCode = (this.icon.hashCode() + (this.label.hashCode() * 31)) * 31;
        int sentinelValue = ColorUtils.sentinel;
        return Long.hashCode(this.tint) + hashCode;
    }

    @Override
    public final String toString() {
        // The tint is printed through ColorUtils.colorToString rather than as the raw long.
        String tintText = ColorUtils.colorToString(this.tint);
        StringBuilder sb = new StringBuilder();
        sb.append("LaunchRow(label=");
        sb.append(this.label);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", tint=");
        sb.append(tintText);
        sb.append(")");
        return sb.toString();
    }
}
