// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under a renamed name.
package V5;

/** The captured cell {@link r_2} under this name. */
public final class BooleanRef extends r_2 {
}
