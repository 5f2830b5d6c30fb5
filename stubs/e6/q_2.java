// Stand-in for kotlin.text.StringsKt (its __IndentKt part) under its minified name.
package e6;

/** Indentation helpers. */
public class q_2 {
    protected q_2() {
    }

    /** trimIndent */
    public static String w(String s) {
        return kotlin.text.StringsKt.trimIndent(s);
    }
}
