// Stand-in for kotlin.jvm.internal.Ref.FloatRef under a renamed name.
package V5;

/** The captured cell {@link s_2} under this name. */
public final class FloatRef extends s_2 {
}
