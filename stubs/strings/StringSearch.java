// Stand-in for kotlin.text.StringsKt under a renamed name.
package strings;

/** The string helpers of e6.StringsKt under this name. */
public final class StringSearch extends e6.StringsKt {
    private StringSearch() {
    }
}
