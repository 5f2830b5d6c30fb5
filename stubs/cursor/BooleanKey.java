// Stand-in for Compose foundation's CursorAnimationState under the renamed name cursor.BooleanKey (made with the
// inspection-mode flag); the cursor stays hidden, as X.k_2 says.
package cursor;

public class BooleanKey extends X.k_2 {
    public final boolean inspectionMode;

    public BooleanKey(boolean inspectionMode) {
        this.inspectionMode = inspectionMode;
    }
}
