package app.schema;

import kotlin.jvm.functions.Function2;

import app.saveable.ListKey;

import app.ui.graphics.ColorSpace;
import app.ui.graphics.ColorUtils;

/**
 * Turns a ColorUtils value into a savable form: an ARGB Integer, or FALSE for the special value.
 */
public final class TypeConverter implements functions.Function2 {
    public static final TypeConverter instance = new TypeConverter();

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ListKey listKey = (ListKey) obj;
        // Callers reading the result must accept either a Boolean or an Integer.
        long j = ((ColorUtils) obj2).value;
        // A value of 16 is stored as FALSE instead of an ARGB int.
        return j == 16L ? Boolean.FALSE : Integer.valueOf(ColorSpace.toArgb(j));
    }
}
