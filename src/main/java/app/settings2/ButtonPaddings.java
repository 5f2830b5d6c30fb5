package app.settings2;

import kotlin.Unit;
import functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import material.AppText;
import runtime.Composer;

/**
 * The label of the font-size section's reset button (SettingsContent): one composable lambda,
 * built once. It shows string 2131820679, the entry that sits between the section's slider labels
 * and its subtitle.
 */
public final class ButtonPaddings implements Function3 {
    public static final u0.d_2 Default = new u0.d_2(2131820679, new ButtonPaddings(), false);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(obj, "$this$TextButton");
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppText.render(com.google.crypto.tink.shaded.protobuf.r0_2.x(2131820679, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
