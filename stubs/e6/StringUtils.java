// Stand-in for kotlin.text.StringsKt under a renamed name.
package e6;

/** The string helpers of {@link StringsKt} under this name. */
public final class StringUtils extends StringsKt {
    private StringUtils() {
    }
}
