// Stand-in for kotlin.jvm.internal.Ref.LongRef under a renamed name.
package refs;

public class MutableLong {
    public long value;
}
