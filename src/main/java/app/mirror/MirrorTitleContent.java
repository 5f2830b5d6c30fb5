/*
 * Composable body for a MirrorEntry row, with $name choosing the text: 0 shows the entry's name
 * and any other value shows its baseUrl. Both variants read their text style through composer.j,
 * and the URL variant also reads its colour that way.
 */
package app.mirror;

import f0.N6_2;
import f0.O6_2;
import f0.p6_2;
import f0.v0_2;
import f0.x0_2;

public final class MirrorTitleContent implements functions.Function2 {
    public final int $name;
    public final MirrorEntry mirror;

    public MirrorTitleContent(MirrorEntry mirrorEntry, int i) {
        this.$name = i;
        this.mirror = mirrorEntry;
    }

    @Override
    public final Object g(Object $composer, Object $changed) {
        m0.r_2 composer = (m0.r_2) $composer;
        int $dirty = ((Number) $changed).intValue();
        switch (this.$name) {
            case 0:
                // Drawing is replaced by composer.U() when the low two bits of $dirty equal 2 and
                // composer.D() is true.
                if (($dirty & 3) != 2 || !composer.D()) {
                    app.schema.O_2 textStyle = ((N6_2) composer.j(O6_2.a)).k;
                    p6_2.b(this.mirror.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65534);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            default:
                if (($dirty & 3) != 2 || !composer.D()) {
                    String baseUrl = this.mirror.baseUrl;
                    app.schema.O_2 textStyle = ((N6_2) composer.j(O6_2.a)).l;
                    long color = ((v0_2) composer.j(x0_2.a)).s;
                    // The URL variant passes a colour and extra int arguments that the name
                    // variant leaves at defaults, so its argument list differs beyond the string
                    // shown.
                    p6_2.b(baseUrl, null, color, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer, 0, 3120, 55290);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
        }
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p1, Object p2) {
        return g(p1, K5.Continuation.adapt(p2));
    }
}
