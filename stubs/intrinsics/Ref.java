// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under a renamed name.
package intrinsics;

/** A captured object cell. */
public final class Ref implements java.io.Serializable {
    public Object value;
}
