// Stand-in for Compose foundation's text-field layout helpers under the renamed name app.ui2.TextFieldLayout (O.g0_2
// holds them under the minified name).
package app.ui2;

public final class TextFieldLayout {
    private TextFieldLayout() {
    }

    /** ceilToIntPx. */
    public static int ceilToInt(float value) {
        return O.g0_2.q(value);
    }

    /** notifyFocusedRect(state, value, offsetMapping): as O.g0_2.z, the sessions here reach no platform input method,
     *  so there is no one to tell. */
    public static void notifyLayoutChanged(ScrollState state, app.textinput.FieldValue value,
            app.textinput.TextOffsetMap offsetMapping) {
    }
}
