// Stand-in for outlined string and hash helpers under a renamed name.
package strings;

/** The helpers of text.TextUtils2 under this name. */
public final class TextUtils2 extends text.TextUtils2 {
    private TextUtils2() {
    }
}
