// Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedback under the renamed name haptics.HapticFeedback (N0.a_2 is one).
package haptics;

public interface HapticFeedback extends feedback.Lock {
}
