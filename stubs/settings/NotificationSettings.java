// Stand-in for kotlin.AutoCloseableKt's merged class (as S6.a_2) under the renamed name settings.NotificationSettings.
package settings;

import kotlin.coroutines.CoroutineContext;

/** The helpers of {@link S6.a_2}; CoroutineContext.plus under the name the Java files call. */
public class NotificationSettings extends S6.a_2 {
    protected NotificationSettings() {
    }

    /** first + second */
    public static CoroutineContext combine(CoroutineContext first, CoroutineContext second) {
        return B(first, second);
    }

    /** Modifier.clip(shape) (S6.a_2.e). */
    public static ui.Mod clip(y0.r_2 modifier, Object shape) {
        return e(modifier, shape);
    }

    /** Modifier.padding(all). */
    public static ui.Mod padding(y0.r_2 modifier, float all) {
        return androidx.compose.foundation.layout.PaddingKt.padding(modifier, all);
    }

    /** first + second (CoroutineContext.plus) */
    public static CoroutineContext plus(CoroutineContext first, CoroutineContext second) {
        return B(first, second);
    }
}
