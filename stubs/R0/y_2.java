// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope under its minified name.
package R0;

public interface y_2 extends androidx.compose.ui.input.pointer.PointerInputScope {
}
