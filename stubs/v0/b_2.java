// Stand-in for the Compose runtime-saveable SaveableHolder (rememberSaveable's remembered holder, also its SaverScope) under its minified name.
package v0;

import java.util.Arrays;

public class b_2 implements runtime.RememberObserver {
    /** saver */
    public j_2 d;
    /** registry */
    public f_2 e;
    /** key */
    public String f;
    /** value */
    public Object g;
    /** inputs */
    public Object[] h;
    /** the registry entry, while registered */
    public e_2 i;

    public b_2(j_2 saver, f_2 registry, String key, Object value, Object[] inputs) {
        this.d = saver;
        this.e = registry;
        this.f = key;
        this.g = value;
        this.h = inputs;
    }

    /** SaverScope.canBeSaved */
    public boolean canBeSaved(Object value) {
        return e == null || e.canBeSaved(value);
    }

    /** register: the value is saved through the registry under the key. */
    public void b() {
        if (e != null && i == null) {
            i = e.registerProvider(f, () -> {
                if (g == null) {
                    throw new IllegalArgumentException("Value should be initialized");
                }
                return d.b(this, g);
            });
        }
    }

    /** update(saver, registry, key, value, inputs): what rememberSaveable's SideEffect does after each pass. */
    public void update(j_2 saver, f_2 registry, String key, Object value, Object[] inputs) {
        boolean restart = registry != e || !key.equals(f);
        e = registry;
        f = key;
        d = saver;
        g = value;
        h = inputs;
        if (i != null && restart) {
            i.e();
            i = null;
            b();
        }
    }

    /** inputs, as Kotlin callers read it. */
    public Object[] getInputs() {
        return h;
    }

    /** value, as Kotlin callers read it. */
    public Object getValue() {
        return g;
    }

    boolean sameInputs(Object[] inputs) {
        return Arrays.equals(inputs, h);
    }

    @Override
    public void onRemembered() {
        b();
    }

    @Override
    public void onForgotten() {
        if (i != null) {
            i.e();
            i = null;
        }
    }
}
