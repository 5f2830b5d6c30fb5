// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under a renamed name.
package runtime;

public final class BoolFlag {
    public boolean value;
}
