// Stand-in for androidx.compose.ui.graphics.Shape under the renamed name app.ui.graphics.SegmentedButtonsComposables (F0.S_2 is one).
package app.ui.graphics;

public interface SegmentedButtonsComposables {
}
