// Stand-in for Compose foundation's SelectionRegistrarKt under its minified name.
package Z;

public final class q0_2 {
    private q0_2() {
    }

    /** SelectionRegistrar?.hasSelection(selectableId): whether the registrar holds a subselection for the id. */
    public static boolean a(p0_2 registrar, long selectableId) {
        return registrar != null && registrar.subselections.containsKey(selectableId);
    }
}
