// Stand-in for androidx.compose.ui.layout.Placeable under the renamed name app.measure.Placeable.
package app.measure;

public interface Placeable extends layout.Placeable {
}
