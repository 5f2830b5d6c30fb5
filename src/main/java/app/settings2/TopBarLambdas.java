// Written from its caller (app.avatar2.AccountContent kind 2): the labels of a top bar's save (y) and edit (z) buttons.
package app.settings2;

public final class TopBarLambdas {
    private TopBarLambdas() {
    }

    /** A button label showing only the slot it fills (no file names its text). */
    private static final class Label implements functions.Function3 {
        private final String slot;

        Label(String slot) {
            this.slot = slot;
        }

        @Override
        public Object f(Object scope, Object composerArg, Object changed) {
            m0.r_2 composer = (m0.r_2) composerArg;
            if ((((Number) changed).intValue() & 0x11) == 16 && composer.D()) {
                composer.U();
            } else {
                f0.p6_2.show(slot, null, composer);
            }
            return kotlin.Unit.INSTANCE;
        }

        /** The body under the name the renamed callers run it by. */
        @Override
        public Object invoke(Object p1, Object p2, Object p3) {
            return f(p1, p2, K5.Continuation.adapt(p3));
        }
    }

    public static final u0.d_2 y = new u0.d_2(-1371637000, new Label("TopBarLambdas.y"), false);
    public static final u0.d_2 z = new u0.d_2(-1370935000, new Label("TopBarLambdas.z"), false);
}
