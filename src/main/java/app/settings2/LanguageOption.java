/*
 * A value type for one selectable language, holding a code, a flag string and a display label. It
 * also keeps a Locale parsed from the code when it is constructed. Equality, hashing and toString
 * use only the three strings.
 */
package app.settings2;

import app.util.CommonUtils;
import kotlin.jvm.internal.Intrinsics;
import app.text.TextUtils2;
import java.util.Locale;

public final class LanguageOption {

    public final String code;

    public final String flag;

    public final String label;

    /** The locale the code names (an empty code, the system default, gives the root locale). */
    public final Locale locale;

    public LanguageOption(String code, String flag, String label) {
        this.code = code;
        this.flag = flag;
        this.label = label;
        // Locale.forLanguageTag throws on a null code, so code must not be null even though no
        // explicit check is made.
        this.locale = Locale.forLanguageTag(code);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LanguageOption)) {
            return false;
        }
        LanguageOption other = (LanguageOption) obj;
        // The locale is left out of the comparison because it is derived from code, so equal codes
        // already imply equal locales.
        return Intrinsics.areEqual(this.code, other.code) && Intrinsics.areEqual(this.flag, other.flag) && Intrinsics.areEqual(this.label, other.label);
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields as equals, seeding with code.hashCode() times 31. Null code
        // or label throws here, because hashCode is called on them directly.
        return this.label.hashCode() + TextUtils2.hashStep(this.code.hashCode() * 31, 31, this.flag);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LanguageOption(code=");
        sb.append(this.code);
        sb.append(", flag=");
        sb.append(this.flag);
        sb.append(", label=");
        return CommonUtils.appendTwo(sb, this.label, ")");
    }
}
