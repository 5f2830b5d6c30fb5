// Stand-in for Compose's Animatable under its minified name: its value, which animations set to their target at once.
package x;

public class c_2 {
    private final androidx.compose.runtime.MutableState value;

    public c_2(Object initial) {
        this.value = m0.b_2.y(initial);
    }

    /** Animatable(initialValue, typeConverter, visibilityThreshold) with the default label (mask 8). */
    public c_2(Object initial, h0.l_2 typeConverter, Object visibilityThreshold, int mask) {
        this(initial);
    }

    /** The current value (a state: readers recompose when it changes). */
    public Object d() {
        return value.getValue();
    }

    /** snapTo / animateTo: the value becomes target at once. */
    public void set(Object target) {
        value.setValue(target);
    }
}
