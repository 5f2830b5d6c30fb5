/*
 * Immutable value holding nine supplied fields plus its creation time in milliseconds. The
 * constructor stamps that time itself, and equals, hashCode and toString each include it along
 * with every other field.
 */
package app.chat2;

import app.navigation.NavHelpers;
import app.outline.DataClassHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class Exhausted {
    public final long     at;
    public final String   inviteUrl;
    public final double   inviteeBonusCny;
    public final boolean  paused;
    public final double   leftCny;
    public final boolean  dailyCap;
    public final String   ownKeyDocs;
    public final double   inviteBonusCny;
    public final Guidance guidance;
    public final double   grantCny;

    /**
     * The defaults argument is a bitmask: 192 (64 + 128) forces both dailyCap and paused to false,
     * 64 alone forces only dailyCap, and the constructor ignores all other bits.
     */
    public Exhausted(double leftCny, double grantCny, String inviteUrl, double inviteBonusCny, double inviteeBonusCny, String ownKeyDocs, boolean dailyCap, boolean paused, Guidance guidance, int defaults) {
        // The time is read once, here, so two objects built from identical arguments in different
        // milliseconds are not equal.
        long currentTimeMillis = System.currentTimeMillis();
        // Bits of "defaults" mark arguments that fall back to false
        boolean dailyCapValue = (defaults & 64) != 0 ? false : dailyCap;
        boolean pausedValue = (defaults & 128) == 0 ? paused : false;
        this.leftCny = leftCny;
        this.grantCny = grantCny;
        this.inviteUrl = inviteUrl;
        this.inviteBonusCny = inviteBonusCny;
        this.inviteeBonusCny = inviteeBonusCny;
        this.ownKeyDocs = ownKeyDocs;
        this.dailyCap = dailyCapValue;
        this.paused = pausedValue;
        this.guidance = guidance;
        this.at = currentTimeMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Exhausted)) {
            return false;
        }
        Exhausted other = (Exhausted) obj;
        // Double.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0.
        if (Double.compare(this.leftCny, other.leftCny) != 0) {
            return false;
        }
        if (Double.compare(this.grantCny, other.grantCny) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inviteUrl, other.inviteUrl)) {
            return false;
        }
        if (Double.compare(this.inviteBonusCny, other.inviteBonusCny) != 0) {
            return false;
        }
        if (Double.compare(this.inviteeBonusCny, other.inviteeBonusCny) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ownKeyDocs, other.ownKeyDocs)) {
            return false;
        }
        if (this.dailyCap != other.dailyCap) {
            return false;
        }
        if (this.paused != other.paused) {
            return false;
        }
        if (!Intrinsics.areEqual(this.guidance, other.guidance)) {
            return false;
        }
        return this.at == other.at;
    }

    @Override
    public final int hashCode() {
        // Fields are folded with multiplier 31 in the same order equals checks them, starting from
        // leftCny's hash times 31; each helper takes the running hash, the multiplier and one
        // field.
        int partial = DataClassHelpers.hashDouble(this.inviteBonusCny, DataClassHelpers.hashString(DataClassHelpers.hashDouble(this.grantCny, Double.hashCode(this.leftCny) * 31, 31), 31, this.inviteUrl), 31);
        int d = NavHelpers.hashBoolean(NavHelpers.hashBoolean(DataClassHelpers.hashString(DataClassHelpers.hashDouble(this.inviteeBonusCny, partial, 31), 31, this.ownKeyDocs), 31, this.dailyCap), 31, this.paused);
        Guidance guidance_1 = this.guidance;
        // A null guidance contributes 0, and the hash of at is added last without being
        // multiplied.
        return Long.hashCode(this.at) + ((d + (guidance_1 == null ? 0 : guidance_1.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Exhausted(leftCny=");
        sb.append(this.leftCny);
        sb.append(", grantCny=");
        sb.append(this.grantCny);
        sb.append(", inviteUrl=");
        sb.append(this.inviteUrl);
        sb.append(", inviteBonusCny=");
        sb.append(this.inviteBonusCny);
        sb.append(", inviteeBonusCny=");
        sb.append(this.inviteeBonusCny);
        sb.append(", ownKeyDocs=");
        sb.append(this.ownKeyDocs);
        sb.append(", dailyCap=");
        sb.append(this.dailyCap);
        sb.append(", paused=");
        sb.append(this.paused);
        sb.append(", guidance=");
        sb.append(this.guidance);
        sb.append(", at=");
        // at and the closing ")" are passed with the builder to DataClassHelpers.finish, whose
        // return value is the finished text.
        return DataClassHelpers.finish(this.at, ")", sb);
    }
}
