/*
 * Holds four raw, untyped ArrayList spend breakdowns and compares them by list contents.
 */
package app.chat2;

import java.util.ArrayList;

/** Spend breakdowns. */
public final class Usage {

    /**
     * The lists are stored by reference, not copied. Their element types are whatever the caller
     * put in, because the type is raw.
     */
    public final ArrayList todayByKind;

    public final ArrayList totalByKind;

    public final ArrayList byModel;

    public final ArrayList kinds;

    public Usage(ArrayList todayByKind, ArrayList totalByKind, ArrayList byModel, ArrayList kinds) {
        this.todayByKind = todayByKind;
        this.totalByKind = totalByKind;
        this.byModel = byModel;
        this.kinds = kinds;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Usage)) {
            return false;
        }
        Usage other = (Usage) o;
        // ArrayList.equals compares elements in order. The calls here need all four lists non-null
        // on this side.
        return todayByKind.equals(other.todayByKind)
                && totalByKind.equals(other.totalByKind)
                && byModel.equals(other.byModel)
                && kinds.equals(other.kinds);
    }

    @Override
    public final int hashCode() {
        // Hashes each list's contents in field order with factor 31. Any null list throws here.
        int result = todayByKind.hashCode();
        result = 31 * result + totalByKind.hashCode();
        result = 31 * result + byModel.hashCode();
        result = 31 * result + kinds.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Usage(todayByKind=" + todayByKind + ", totalByKind=" + totalByKind + ", byModel=" + byModel
                + ", kinds=" + kinds + ")";
    }
}
