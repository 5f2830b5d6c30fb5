// Stand-in for kotlin.jvm.internal.Ref.IntRef under a renamed name.
package V5;

/** The captured cell {@link t_2} under this name. */
public final class IntRef extends t_2 {
}
