/*
 * Value object holding a latex string with its start and end positions. equals and hashCode both
 * use all three fields, and toString prints them as Span(start=…, end=…, latex=…).
 */
package app.chat4;

import app.navigation.NavHelpers;
import app.util.CommonUtils;

import kotlin.jvm.internal.Intrinsics;

public final class LatexSpan {
    public final int end;
    public final String latex;
    public final int start;

    public LatexSpan(int i, int i2, String str) {
        this.start = i;
        this.end = i2;
        this.latex = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LatexSpan)) {
            return false;
        }
        LatexSpan latexSpan = (LatexSpan) obj;
        // latex is compared with Intrinsics.areEqual, so two spans whose latex are both null are
        // treated as equal here.
        return this.start == latexSpan.start && this.end == latexSpan.end && Intrinsics.areEqual(this.latex, latexSpan.latex);
    }

    public final int hashCode() {
        // Mixes start (multiplied by 31) and end through NavHelpers.hashInt, then adds latex's
        // hash, so every field that equals compares feeds into the result.
        return this.latex.hashCode() + NavHelpers.hashInt(this.end, Integer.hashCode(this.start) * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Span(start=");
        sb.append(this.start);
        sb.append(", end=");
        sb.append(this.end);
        sb.append(", latex=");
        return CommonUtils.appendTwo(sb, this.latex, ")");
    }
}
