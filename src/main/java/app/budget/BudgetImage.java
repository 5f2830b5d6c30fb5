/*
 * Immutable holder for one image payload: its raw bytes, an optional Linux file path and a MIME
 * type, with value-style equals, hashCode and toString over those three fields.
 */
package app.budget;

import app.util.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class BudgetImage {
    public final byte[] data;
    public final String linuxPath;
    public final String mimeType;

    /**
     * The data and mimeType arguments must be non-null and are checked on entry, while linuxPath
     * may be null.
     */
    public BudgetImage(byte[] data, String linuxPath, String mimeType) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(mimeType, "mimeType");
        this.data = data;
        this.linuxPath = linuxPath;
        this.mimeType = mimeType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof BudgetImage)) {
                return false;
            }
            BudgetImage budgetImage = (BudgetImage) obj;
            if (!Intrinsics.areEqual(this.data, budgetImage.data) || !Intrinsics.areEqual(this.linuxPath, budgetImage.linuxPath) || !Intrinsics.areEqual(this.mimeType, budgetImage.mimeType)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with factor 31, and a null linuxPath contributes
        // 0.
        int hashCode = Arrays.hashCode(this.data) * 31;
        String path = this.linuxPath;
        return this.mimeType.hashCode() + ((hashCode + (path == null ? 0 : path.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // Arrays.toString prints every byte, so the text grows with the image size.
        return CommonUtils.appendTwo(CommonUtils.concat3("BudgetImage(data=", Arrays.toString(this.data), ", linuxPath=").append(this.linuxPath).append(", mimeType="), this.mimeType, ")");
    }
}
