/*
 * Replays one ChatComposablesKt.optionRowWithSubtitle call with the stored values and the composer
 * from invoke's first argument. The arguments follow the order AboutContent uses: title, subtitle
 * string, icon, a long, click handler, two booleans, a long, content, float.
 */
package app.settings2;

import app.chat3.ChatComposablesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextButtonContent implements functions.Function2 {
    public final String $title;
    public final String $type;
    public final L0.f_2 $icon;
    public final long $color;
    public final Function0 $onClick;
    public final boolean $enabled;
    public final boolean $selected;
    public final long $backgroundColor;
    public final Function2 $content;
    public final float $weight;
    public final int $flags;
    /**
     * Passed as the last argument unchanged, while $flags goes through m0.b_2.J with bit 0 set.
     */
    public final int $raw;

    public TextButtonContent(String title, String type, L0.f_2 icon, long color, Function0 onClick, boolean enabled, boolean selected, long backgroundColor, Function2 content, float weight,
            int flags, int raw) {
        this.$title = title;
        this.$type = type;
        this.$icon = icon;
        this.$color = color;
        this.$onClick = onClick;
        this.$enabled = enabled;
        this.$selected = selected;
        this.$backgroundColor = backgroundColor;
        this.$content = content;
        this.$weight = weight;
        this.$flags = flags;
        this.$raw = raw;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m0.r_2 composer = (m0.r_2) obj;
        ((Integer) obj2).getClass();
        // The second argument, checked above only by getClass, is otherwise unused; bit 0 of the
        // stored flags is forced on here, so 2 becomes 3.
        int updatedFlags = m0.b_2.J(this.$flags | 1);
        float weight = this.$weight;
        int raw = this.$raw;
        ChatComposablesKt.optionRowWithSubtitle(this.$title, this.$type, this.$icon, this.$color, this.$onClick, this.$enabled, this.$selected, this.$backgroundColor, this.$content, weight, composer, updatedFlags, raw);
        return Unit.INSTANCE;
    }
}
