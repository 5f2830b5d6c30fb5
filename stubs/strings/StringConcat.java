// Stand-in for kotlin.text.StringsKt under a renamed name.
package strings;

/** Two strings joined. */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String a, String b) {
        return a + b;
    }
}
