// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under a renamed name.
package V5;

/** The captured cell {@link v_2} under this name. */
public final class ObjectRef extends v_2 {
}
