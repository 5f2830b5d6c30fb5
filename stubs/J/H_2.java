// Stand-in for the DisposableEffectResults R8 merged under this minified name: kind 1 cancels a lazy layout item's
// prefetch handle (an x_2 holder's c) and forgets it; other kinds keep what they were given and do nothing on dispose.
package J;

public final class H_2 implements m0.G_2 {
    public final int kind;
    public final Object target;

    public H_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void a() {
        if (kind == 1) {
            X_2 holder = (X_2) target;
            if (holder.c != null) {
                holder.c.cancel();
                holder.c = null;
            }
        }
    }
}
