// Stand-in for androidx.lifecycle.LifecycleOwner under its minified name (getLifecycle as g).
package androidx.lifecycle;

public interface v_2 extends LifecycleOwner {
    default P_2 g() {
        return P_2.of(getLifecycle());
    }

    static v_2 of(LifecycleOwner owner) {
        return owner instanceof v_2 ? (v_2) owner : owner::getLifecycle;
    }
}
