// Stand-in for androidx.compose.ui.graphics.Shape under its minified name.
package F0;

public interface S_2 extends app.ui.graphics.SegmentedButtonsComposables {
}
