/*
 * Draws text for one RemoteOption through p6_2.b: variant 0 shows its label, and any other variant
 * shows its help text.
 */
package app.backup2;

import f0.p6_2;

public final class RemoteLabelComposable implements functions.Function2 {
    public final int variant;
    public final backup.rclone.RemoteOption option;

    public RemoteLabelComposable(backup.rclone.RemoteOption option, int variant) {
        this.variant = variant;
        this.option = option;
    }

    @Override
    public final Object g(Object o, Object o1) {
        switch (variant) {
            case 0:
                {
                    m0.r_2 composer = (m0.r_2) o;
                    // U() is called instead of drawing when the second argument & 3 equals 2 and
                    // D() is true; for example, 2 with D() true skips, while 3 draws.
                    if ((((Number) o1).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        composer.a0(-5997901);
                        backup.rclone.RemoteOption option = this.option;
                        boolean required = option.required;
                        String label = option.label;
                        // For a required option the text comes from r0_2.y with resource id
                        // 2131820753 and the label as its one argument; otherwise the label is
                        // shown unchanged.
                        String string = required
                                ? com.google.crypto.tink.shaded.protobuf.r0_2.y(2131820753, new Object[]{label}, composer)
                                : label;
                        composer.p(false);
                        p6_2.b(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    m0.r_2 composer = (m0.r_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        // Same skip rule as variant 0; help is passed without a required check or
                        // any formatting.
                        p6_2.b(this.option.help, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 0, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p0, Object p1) {
        return g(p0, p1);
    }
}
