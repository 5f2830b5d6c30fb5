// Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedback under its minified name: the plain renderer gives no feedback.
package N0;

public class a_2 implements feedback.Lock, haptics.HapticFeedback {
    /** performHapticFeedback(type). */
    public void a(int type) {
    }

    /** release(type): performHapticFeedback under the name feedback.Lock gives it. */
    @Override
    public void release(int type) {
        a(type);
    }
}
