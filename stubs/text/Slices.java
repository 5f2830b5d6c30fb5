// Stand-in for kotlin.text.StringsKt (its __StringsKt part) under a renamed name.
package text;

/** The string helpers of e6.StringsKt under this name. */
public final class Slices extends e6.StringsKt {
    private Slices() {
    }
}
