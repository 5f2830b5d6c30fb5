// Stand-in for androidx.compose.ui.input.pointer.PointerEvent under its minified name: the changes of one pointer event.
package R0;

import java.util.List;

public final class m_2 {
    public final List<u_2> changes;

    public m_2(List<u_2> changes) {
        this.changes = changes;
    }
}
