package app.permission;

import app.util.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

public final class Allowed extends Decision {
    public final String notice;

    public Allowed(String notice) {
        this.notice = notice;
    }

    public final String getNotice() {
        return this.notice;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Allowed)) {
            return false;
        }
        Allowed allowed = (Allowed) other;
        if (!Intrinsics.areEqual(this.notice, allowed.notice)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String notice = this.notice;
        return notice == null ? 0 : notice.hashCode();
    }

    @Override
    public final String toString() {
        return CommonUtils.appendTwo(new StringBuilder("Allowed(notice="), this.notice, ")");
    }
}
