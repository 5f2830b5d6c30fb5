// Stand-in for Compose foundation's SelectionHandles (text selection) under its minified name: the semantics key of a
// selection handle's info.
package Z;

public final class V_2 {
    /** SelectionHandleInfoKey */
    public static final f1.x_2 c = new f1.x_2("SelectionHandleInfo");

    private V_2() {
    }
}
