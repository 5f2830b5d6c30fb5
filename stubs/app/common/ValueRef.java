// Stand-in for a captured, writable reference (kotlin.jvm.internal.Ref.ObjectRef) under the renamed name
// app.common.ValueRef, as value.
package app.common;

public final class ValueRef {
    public Object value;
}
