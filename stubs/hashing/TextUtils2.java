// Stand-in for R8's outlined data class hashCode steps under the renamed name hashing.TextUtils2 (text.TextUtils2 too).
package hashing;

public final class TextUtils2 extends text.TextUtils2 {
    private TextUtils2() {
    }
}
