// Stand-in for kotlin.text.StringsKt under a renamed name.
package text;

/** The string helpers of e6.StringsKt under this name. */
public final class StringsKt extends e6.StringsKt {
    private StringsKt() {
    }
}
