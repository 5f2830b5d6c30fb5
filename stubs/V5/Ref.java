// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under a renamed name.
package V5;

/** A captured object cell, its value as element. */
public final class Ref implements java.io.Serializable {
    public Object element;
}
