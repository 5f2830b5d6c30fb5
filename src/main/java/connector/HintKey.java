/*
 * ConnectorKey variant that carries one hint string. It equals another HintKey exactly when their
 * hints are equal, hashes by the hint, and prints as Key(hint=...).
 */
package connector;

import app.util.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

public final class HintKey extends ConnectorKey {
    public final String hint;

    public HintKey(String str) {
        this.hint = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HintKey)) {
            return false;
        }
        HintKey hintKey = (HintKey) obj;
        // areEqual tolerates null on either side.
        return Intrinsics.areEqual(this.hint, hintKey.hint);
    }

    @Override
    public final int hashCode() {
        return this.hint.hashCode();
    }

    @Override
    public final String toString() {
        return CommonUtils.appendTwo(new StringBuilder("Key(hint="), this.hint, ")");
    }
}
