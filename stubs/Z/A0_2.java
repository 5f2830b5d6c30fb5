// Stand-in for Compose foundation's SelectionManager handle drag observer under its minified name: a drag of the start
// (or end) handle moves the manager's drag position by the drag's delta and marks that handle as dragged.
package Z;

public final class A0_2 implements O.x0_2 {
    private final boolean isStartHandle;
    private final k0_2 manager;

    public A0_2(boolean isStartHandle, k0_2 manager) {
        this.isStartHandle = isStartHandle;
        this.manager = manager;
    }

    @Override
    public void e(long delta) {
        manager.p.setValue(isStartHandle ? O.W_2.SelectionStart : O.W_2.SelectionEnd);
        E0.b_2 position = (E0.b_2) manager.q.getValue();
        manager.q.setValue(new E0.b_2(E0.b_2.i(position == null ? 0L : position.a, delta)));
    }
}
