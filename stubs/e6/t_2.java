// Stand-in for kotlin.text.StringsKt (its __StringBuilderKt part) under its minified name.
package e6;

/** StringBuilder helpers. */
public class t_2 {
    protected t_2() {
    }

    /** clear */
    public static StringBuilder y(StringBuilder sb) {
        sb.setLength(0);
        return sb;
    }
}
