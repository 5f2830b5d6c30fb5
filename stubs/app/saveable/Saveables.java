// Stand-in for the Compose runtime-saveable rememberSaveable(inputs, saver, key, init) under a renamed name.
package app.saveable;

public final class Saveables {
    private Saveables() {
    }

    /** rememberSaveable(*inputs, saver, key, init): the key is left to the position, as the stand-in keeps values. */
    public static Object rememberSaveable(Object[] inputs, Object saver, String key, Object init, Object composer,
            int changed, int defaults) {
        return v0.k_2.d(inputs, saver, init, composer, changed);
    }
}
