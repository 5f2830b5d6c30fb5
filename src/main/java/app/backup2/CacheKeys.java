// Shared composable content of the backup screens (written from its caller, app.browser.ComposeLambda).
package app.backup2;

public final class CacheKeys {
    private CacheKeys() {
    }

    /** A button's label; no file names its text, so it shows a placeholder naming the slot. */
    public static final u0.d_2 buttonContent = new u0.d_2("CacheKeys.buttonContent".hashCode(),
            (U5.f_2) (scope, composer, changed) -> {
                f0.p6_2.show("CacheKeys.buttonContent", null, (m0.r_2) composer);
                return kotlin.Unit.INSTANCE;
            }, false);
}
