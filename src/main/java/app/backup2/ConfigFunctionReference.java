/*
 * Function reference with three bodies picked by variant. Variant 0 sets a remote's enabled flag
 * for the view model and reloads its remotes. Variant 1 computes a Boolean for a descriptor index
 * and records it on the receiver. Any other variant reacts to a change between two focus states of
 * a node. Each body casts the two arguments differently, so callers must pick the variant together
 * with matching argument types. The base class keeps arity, receiver, owner, name, signature and
 * flags; only variant is added here.
 */
package app.backup2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * Three bodies chosen by variant. Field receiver is cast to a different receiver type in each, so the
 * receiver given to the constructor must match the variant.
 */
public final class ConfigFunctionReference extends kotlin.jvm.internal.FunctionReferenceImpl implements functions.Function2 {
    /**
     * 0, 1 or any other value; see the switch in g.
     */
    public final int variant;

    public ConfigFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = variant;
    }

    @Override
    public final Object g(Object o, Object o1) {
        switch (variant) {
            case 0:
                {
                    String p0 = (String) o;
                    boolean flag = (Boolean) o1;
                    Intrinsics.checkNotNullParameter(p0, "p0");
                    BackupViewModel backupViewModel = (BackupViewModel) this.receiver;
                    backupViewModel.getClass();
                    try {
                        // A failure in setEnabled is passed to f7.c_2.v and not rethrown, so
                        // loadRemotes below runs whether or not the change succeeded.
                        new backup.rclone.RemoteStoreOwner(backupViewModel.context()).setEnabled(p0, flag);
                    } catch (Throwable th) {
                        f7.c_2.v(th);
                    }
                    backupViewModel.loadRemotes();
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    t6.f_2 descriptor = (t6.f_2) o;
                    int index = ((Number) o1).intValue();
                    Intrinsics.checkNotNullParameter(descriptor, "p0");
                    x6.k_2 marker = (x6.k_2) this.receiver;
                    marker.getClass();
                    boolean result;
                    // True only when l(index) is false and i() on k(index) is true. For example, l
                    // false with i true gives true, while l true gives false without calling k.
                    if (!descriptor.l(index) && descriptor.k(index).i()) {
                        result = true;
                    } else {
                        result = false;
                    }
                    // The result is both stored in marker.b and returned as a Boolean.
                    marker.b = result;
                    return result;
                }
            default:
                {
                    D0.w_2 previous = (D0.w_2) o;
                    D0.w_2 current = (D0.w_2) o1;
                    z.T_2 node = (z.T_2) this.receiver;
                    // Nothing happens unless node.q is set and b() differs between current and
                    // previous, so repeated equal states cause no callbacks.
                    if (node.q) {
                        boolean focused = ((D0.x_2) current).b();
                        if (focused != ((D0.x_2) previous).b()) {
                            U5.c_2 onFocusChange = node.u;
                            if (onFocusChange != null) {
                                // onFocusChange gets the new b() value before the gain or loss
                                // branch runs.
                                onFocusChange.k(focused);
                            }
                            if (focused) {
                                h6.A_2.y(node.J0(), null, null, new z.S_2(node, null), 3);
                                // ref starts empty and the lambda may fill ref.element. If it is filled,
                                // a() is called on it and it is kept in node.w; otherwise node.w
                                // becomes null.
                                Ref.ObjectRef ref = new Ref.ObjectRef();
                                X0.f_2.s(node, new CapturedLambda(13, ref, node));
                                J.T_2 pinned = (J.T_2) ref.element;
                                if (pinned != null) {
                                    pinned.a();
                                } else {
                                    pinned = null;
                                }
                                node.w = pinned;
                                X0.i0_2 coordinates = node.x;
                                if (coordinates != null && coordinates.e1().q) {
                                    z.U_2 observer = node.Z0();
                                    if (observer != null) {
                                        observer.V0(node.x);
                                    }
                                }
                            } else {
                                // On loss, b() is called on whatever was kept in node.w, then w is
                                // cleared and the observer from Z0 is given null.
                                J.T_2 pinned = node.w;
                                if (pinned != null) {
                                    pinned.b();
                                }
                                node.w = null;
                                z.U_2 observer = node.Z0();
                                if (observer != null) {
                                    observer.V0(null);
                                }
                            }
                            // Runs for both gain and loss, after the node fields above are
                            // updated.
                            X0.f_2.w(node).G();
                            D.k_2 interactionSource = node.t;
                            if (interactionSource != null) {
                                if (focused) {
                                    // On gain, an earlier D.d_2 still held in v is first passed to
                                    // Y0 wrapped in D.e_2. A new D.d_2 is then passed and kept in
                                    // v, so at most one stays stored.
                                    D.d_2 focus = node.v;
                                    if (focus != null) {
                                        node.Y0(interactionSource, new D.e_2(focus));
                                        node.v = null;
                                    }
                                    D.d_2 newFocus = new D.d_2();
                                    node.Y0(interactionSource, newFocus);
                                    node.v = newFocus;
                                } else {
                                    // On loss, the stored D.d_2 is passed to Y0 wrapped in D.e_2
                                    // and v is cleared. With no interactionSource, v is left as
                                    // is.
                                    D.d_2 focus = node.v;
                                    if (focus != null) {
                                        node.Y0(interactionSource, new D.e_2(focus));
                                        node.v = null;
                                    }
                                }
                            }
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p1, Object p2) {
        // The second argument goes through K5.Continuation.adapt before g; the first is passed as
        // is.
        return g(p1, K5.Continuation.adapt(p2));
    }
}
