// Stand-in for kotlin.text.StringsKt under the renamed name app.text.Strings (app.text.StringUtils's helpers under this name).
package app.text;

public final class Strings extends StringUtils {
    private Strings() {
    }

    public static String join(String a, Object b) {
        return a + b;
    }
}
