package widgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Written from its callers (app.settings.ui.SettingsScreens): text sizes in sp and an icon button. */
public final class CommonWidgets {
    private CommonWidgets() {
    }

    /** value.sp: the packed TextUnit. */
    public static long sp(int value) {
        return app.core.Dimens.sp(value);
    }

    /** An icon button showing icon (described by contentDescription); tapping it runs onClick. */
    public static void iconButton(Object icon, String contentDescription, Function0 onClick, m0.r_2 composer,
            int changed) {
        Function2 content = (Function2<Object, Object, Object>) (c, flags) -> {
            f0.D2_2.b(icon, contentDescription, null, 0L, (m0.r_2) c, 0, 12);
            return Unit.INSTANCE;
        };
        f0.t4_2.g(onClick, null, true, null, null, content, composer, 0, 0);
    }
}
