/*
 * Replays one ChatComposablesKt.showValueItem call with the ten stored values in order: title,
 * subtitle, value, icon, two longs, click handler and enabled flag, then the composer, the flags
 * through m0.b_2.J and $process.
 */
package app.settings2;

import app.chat3.ChatComposablesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextRowContent implements functions.Function2 {
    public final String $title;
    public final String $subtitle;
    public final String $value;
    public final L0.f_2 $icon;
    public final long $iconColor;
    public final long $iconBg;
    public final Function0 $onClick;
    public final boolean $enabled;
    public final int $flags;
    public final int $process;

    public TextRowContent(String title, String subtitle, String value, L0.f_2 icon, long iconColor, long iconBg, Function0 onClick, boolean enabled, int flags, int process) {
        this.$title = title;
        this.$subtitle = subtitle;
        this.$value = value;
        this.$icon = icon;
        this.$iconColor = iconColor;
        this.$iconBg = iconBg;
        this.$onClick = onClick;
        this.$enabled = enabled;
        this.$flags = flags;
        this.$process = process;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument only has getClass called on it, so null throws NullPointerException
        // and any other value is ignored.
        m0.r_2 composer = (m0.r_2) obj;
        ((Integer) obj2).getClass();
        // Flags get bit 0 forced on before m0.b_2.J, e.g. 2 becomes 3, while $process is passed as
        // stored.
        int updatedFlags = m0.b_2.J(this.$flags | 1);
        boolean enabled = this.$enabled;
        int process = this.$process;
        ChatComposablesKt.showValueItem(this.$title, this.$subtitle, this.$value, this.$icon, this.$iconColor, this.$iconBg, this.$onClick, enabled, composer, updatedFlags, process);
        return Unit.INSTANCE;
    }
}
