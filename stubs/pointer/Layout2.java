// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope under the renamed name pointer.Layout2.
package pointer;

public interface Layout2 extends app.pointer.Layout2 {
}
