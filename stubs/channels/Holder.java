// Stand-in for kotlin.jvm.internal.Ref.ObjectRef as the channel code keeps it, under a renamed name.
package channels;

public final class Holder {
    public Object value;
}
