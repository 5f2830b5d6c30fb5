/*
 * Presents a fixed array of enum constants as a list and answers membership and position by
 * ordinal instead of scanning. A constant counts as present only when the array slot at its
 * ordinal holds that same instance, so these lookups rely on the array being stored in ordinal
 * order.
 */
package N5;

import app.navigation.NavHelpers;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;

public final class b_2 extends G5.e_2 implements a_2, Serializable {
    public final Enum[] d;

    public b_2(Enum[] enumArr) {
        Intrinsics.checkNotNullParameter(enumArr, "entries");
        this.d = enumArr;
    }

    @Override
    public final int a() {
        return this.d.length;
    }

    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof Enum)) {
            return false;
        }
        Enum element = (Enum) obj;
        Intrinsics.checkNotNullParameter(element, "element");
        // This is a constant-time check. For example, a constant with ordinal 2 is found only if
        // d[2] is that same object. getOrNull yields null for an ordinal past the end, so a larger
        // enum's constant returns false rather than throwing.
        return ((Enum) ArraysKt.getOrNull(this.d, element.ordinal())) == element;
    }

    @Override
    public final Object get(int i) {
        Enum[] enumArr = this.d;
        int length = enumArr.length;
        // Negative indices and indices at or above the array length are rejected, with a message
        // giving both the index and the size.
        if (i < 0 || i >= length) {
            throw new IndexOutOfBoundsException(NavHelpers.buildKey(i, length, "index: ", ", size: "));
        }
        return enumArr[i];
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum element = (Enum) obj;
        Intrinsics.checkNotNullParameter(element, "element");
        int ordinal = element.ordinal();
        // The ordinal is the index itself, and it is returned only after confirming that slot
        // holds this exact constant.
        if (((Enum) ArraysKt.getOrNull(this.d, ordinal)) == element) {
            return ordinal;
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum element = (Enum) obj;
        Intrinsics.checkNotNullParameter(element, "element");
        // The ordinal lookup can match at most one slot, so the last index equals the first.
        return indexOf(element);
    }
}
