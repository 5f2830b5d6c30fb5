// Stand-in under the minified name A2.k_2 for a class of merged Compose lambdas (made as new k_2(n, ...), n says
// which). Form 8 is bringIntoView's bounds lambda: the bounds the caller gives, or else the whole of the
// coordinates while they are attached.
package A2;

import kotlin.jvm.functions.Function0;

public final class k_2 implements functions.Function0<Object> {
    public final int d;
    public final Object e;
    public final Object f;

    public k_2(int which, Object first, Object second) {
        this.d = which;
        this.e = first;
        this.f = second;
    }

    @Override
    public Object invoke() {
        if (d != 8) {
            throw new IllegalStateException("k_2 form " + d + " is not known");
        }
        Function0 boundsProvider = (Function0) e;
        if (boundsProvider != null) {
            Object bounds = boundsProvider.invoke();
            if (bounds != null) {
                return bounds;
            }
        }
        V0.C_2 coordinates = (V0.C_2) f;
        if (!coordinates.O()) {
            return null;
        }
        long size = coordinates.V();
        return new E0.c_2(0f, 0f, (float) (int) (size >> 32), (float) (int) size);
    }
}
