/*
 * Joins list elements into one string, optionally converting each through transform, and offers a
 * helper that always throws UnsupportedOperationException.
 */
package app.text;

import U5.Function1;

import java.util.List;

public abstract class TextJoinKt {
    // Each set bit of defaults selects the default value of one optional parameter.
    public static String joinToString(List list, String separator, String prefix, String postfix, Function1 transform, int defaults) {
        // Bit 1 gives ", ", bits 2 and 4 give an empty prefix and postfix, and bit 32 drops the
        // transform; other bits are ignored. With defaults 39 and list [a, 1, null], the result is
        // "a, 1, null".
        String separatorOrDefault = (defaults & 1) != 0 ? ", " : separator;
        String prefixOrDefault = (defaults & 2) != 0 ? "" : prefix;
        String postfixOrDefault = (defaults & 4) != 0 ? "" : postfix;
        Function1 transformOrDefault = (defaults & 32) == 0 ? transform : null;
        StringBuilder sb = new StringBuilder();
        sb.append((CharSequence) prefixOrDefault);
        int size = list.size();
        int count = 0;
        for (int index = 0; index < size; index++) {
            Object next = list.get(index);
            count++;
            // The separator goes before every element except the first, and an empty list gives
            // just the prefix followed by the postfix.
            if (count > 1) {
                sb.append((CharSequence) separatorOrDefault);
            }
            if (transformOrDefault != null) {
                sb.append((CharSequence) transformOrDefault.invoke(next));
            } else if ((next instanceof CharSequence) || next == null) {
                sb.append((CharSequence) next);
            } else if (next instanceof Character) {
                sb.append(((Character) next).charValue());
            } else {
                sb.append((CharSequence) next.toString());
            }
        }
        sb.append((CharSequence) postfixOrDefault);
        return sb.toString();
    }

    public static final void throwUnsupported(String str) {
        throw new UnsupportedOperationException(str);
    }
}
