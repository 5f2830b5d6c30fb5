/*
 * Wraps one int so two instances are equal, and hash alike, exactly when their ints match; any
 * other type, null included, is unequal.
 */
package app.collect;

import app.util.CommonUtils;

public final class Strings {
    public final int value;

    public Strings(int i) {
        this.value = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Strings) {
            return this.value == ((Strings) obj).value;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        // The prefix, the int and a closing parenthesis go to CommonUtils.appendIntChar.
        return CommonUtils.appendIntChar(new StringBuilder("Strings(value="), this.value, ')');
    }
}
