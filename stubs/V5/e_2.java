// Stand-in for kotlin.jvm.internal.ClassReference (a KClass) under its minified name.
package V5;

/** A Kotlin class reference: the Java class it stands for, and its names. */
public final class e_2 {
    public final Class<?> a;

    public e_2(Class<?> jClass) {
        this.a = jClass;
    }

    /** qualifiedName */
    public String b() {
        return kotlin.jvm.JvmClassMappingKt.getKotlinClass(a).getQualifiedName();
    }

    /** simpleName */
    public String c() {
        return kotlin.jvm.JvmClassMappingKt.getKotlinClass(a).getSimpleName();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && ((e_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a.toString() + " (Kotlin reflection is not available)";
    }
}
