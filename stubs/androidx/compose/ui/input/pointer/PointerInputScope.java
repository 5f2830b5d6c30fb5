// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope under its real name: a pointer-input block's receiver (the plain renderer sends no pointer events).
package androidx.compose.ui.input.pointer;

public interface PointerInputScope extends u1.c_2 {
}
