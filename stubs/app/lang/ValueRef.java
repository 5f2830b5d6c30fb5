// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the renamed name app.lang.ValueRef: a value a lambda can write.
package app.lang;

public final class ValueRef<T> {
    public T element;
}
