// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope under the renamed name app.pointer.Layout2.
package app.pointer;

public interface Layout2 extends R0.y_2 {
}
