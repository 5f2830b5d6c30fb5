// Stand-in for Compose's Animatable under its minified name: its value, which animations set to their target at once.
package x;

public class c_2 {
    /** internalState: the AnimationState holding the value (its e). */
    public final m_2 c;

    public c_2(Object initial) {
        this.c = new m_2(initial);
    }

    /** Animatable(initialValue, typeConverter, visibilityThreshold) with the default label (mask 8). */
    public c_2(Object initial, h0.l_2 typeConverter, Object visibilityThreshold, int mask) {
        this(initial);
    }

    /** The current value (a state: readers recompose when it changes). */
    public Object d() {
        return c.e.getValue();
    }

    /** getValue() as the Java callers name it: the current value, as d(). */
    public Object value() {
        return d();
    }

    /** snapTo / animateTo: the value becomes target at once. */
    public void set(Object target) {
        c.e.setValue(target);
    }

    /** clampToBounds(value): no bounds are set here, so the value stays as it is. */
    public static Object a(c_2 animatable, Object value) {
        return value;
    }

    /** animateTo(target) as the Kotlin callers call it (continuation first): the value becomes target at once. */
    public Object e(kotlin.coroutines.Continuation<?> cont, float target) {
        set(target);
        return kotlin.Unit.INSTANCE;
    }

    /** animateTo$default(animatable, target, spec, velocity, block, continuation, mask): as e. */
    public static Object c(c_2 animatable, Object target, Object spec, Object velocity, Object block,
            kotlin.coroutines.Continuation<?> cont, int mask) {
        animatable.set(target);
        return kotlin.Unit.INSTANCE;
    }
}
