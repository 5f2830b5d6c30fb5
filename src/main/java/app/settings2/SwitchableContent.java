/*
 * Replays one screen call with the stored label, AppSession and callback. Variants 0 and 1 call
 * ScreensKt.ModelDetailScreen, 2 and 3 call BitUtils.ProviderDetailScreen, and 4 or any other
 * value calls BitUtils.ProviderEditScreen. Each pair runs identical code, so the choice within a
 * pair changes nothing here.
 */
package app.settings2;

import app.agent.AppSession;
import app.core.BitUtils;
import app.core.ScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SwitchableContent implements functions.Function2 {
    /**
     * Any value outside 0 to 3, including negatives, takes the default ProviderEditScreen branch.
     */
    public final int switching_field;
    public final String $label;
    /**
     * Passed as the second argument of each screen call.
     */
    public final AppSession $iconSource;
    public final Function0 $onClick;
    /**
     * Every branch passes it with bit 0 forced on through m0.b_2.J, e.g. 4 becomes 5 before that
     * call.
     */
    public final int $flags;

    public SwitchableContent(String label, AppSession iconSource, Function0 onClick, int flags, int variant) {
        this.switching_field = variant;
        this.$label = label;
        this.$iconSource = iconSource;
        this.$onClick = onClick;
        this.$flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.switching_field;
        // The second argument must be an Integer: it is unboxed and then ignored, so null throws
        // NullPointerException.
        m0.r_2 composer = (m0.r_2) obj;
        ((Integer) obj2).intValue();
        switch (variant) {
            case 0: {
                int updatedFlags = m0.b_2.J(this.$flags | 1);
                ScreensKt.ModelDetailScreen(this.$label, this.$iconSource, this.$onClick, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                int updatedFlags = m0.b_2.J(this.$flags | 1);
                ScreensKt.ModelDetailScreen(this.$label, this.$iconSource, this.$onClick, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                int updatedFlags = m0.b_2.J(this.$flags | 1);
                BitUtils.ProviderDetailScreen(this.$label, this.$iconSource, this.$onClick, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 3: {
                int updatedFlags = m0.b_2.J(this.$flags | 1);
                BitUtils.ProviderDetailScreen(this.$label, this.$iconSource, this.$onClick, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 4: {
                int updatedFlags = m0.b_2.J(this.$flags | 1);
                BitUtils.ProviderEditScreen(this.$label, this.$iconSource, this.$onClick, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int updatedFlags = m0.b_2.J(this.$flags | 1);
                BitUtils.ProviderEditScreen(this.$label, this.$iconSource, this.$onClick, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
