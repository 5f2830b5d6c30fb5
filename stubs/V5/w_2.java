// Stand-in for kotlin.jvm.internal.Reflection under its minified name.
package V5;

/** Turns Java classes into Kotlin class references. */
public final class w_2 {
    private w_2() {
    }

    /** getOrCreateKotlinClass */
    public static e_2 a(Class<?> jClass) {
        return new e_2(jClass);
    }
}
