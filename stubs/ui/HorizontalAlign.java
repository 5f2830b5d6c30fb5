// Generated stand-in for androidx.compose.ui.Alignment under the renamed name ui.HorizontalAlign.
package ui;

/** A horizontal alignment, so it is also the layout's Alignment.Horizontal (y0.d_2). */
public interface HorizontalAlign extends y0.d_2 {
}
