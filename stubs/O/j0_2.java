// Stand-in for Compose's KeyboardOptions under its minified name: the keyboard type and IME action a text field asks for.
package O;

public class j0_2 {
    /** KeyboardOptions.Default. */
    public static final j0_2 a = new j0_2(null, 0, 0, 127);

    /** KeyboardType (1 text, 3 number, 5 uri, 7 password...; 0 unspecified). */
    public final int keyboardType;
    /** ImeAction (1 default, 2 go, 3 search, 4 send, 6 next, 7 done...; 0 unspecified). */
    public final int imeAction;

    /** KeyboardOptions(autoCorrectEnabled, keyboardType, imeAction) with the default mask (bit 2 keyboardType, bit 3 imeAction). */
    public j0_2(Boolean autoCorrectEnabled, int keyboardType, int imeAction, int mask) {
        this.keyboardType = (mask & 4) != 0 ? 0 : keyboardType;
        this.imeAction = (mask & 8) != 0 ? 0 : imeAction;
    }
}
