// Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedback (performHapticFeedback as release) under a renamed
// name; N0.a_2 is one.
package feedback;

public interface Lock {
    void release(int type);
}
