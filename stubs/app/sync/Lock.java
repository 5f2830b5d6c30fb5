// Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedback under the renamed name app.sync.Lock (the LocalHapticFeedback value is one).
package app.sync;

public class Lock extends N0.a_2 {
    /** performHapticFeedback(type): the plain renderer gives no feedback. */
    public void perform(int type) {
        a(type);
    }
}
