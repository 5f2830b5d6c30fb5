// Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedback under its minified name: the plain renderer gives no feedback.
package N0;

public class a_2 {
    /** performHapticFeedback(type). */
    public void a(int type) {
    }
}
