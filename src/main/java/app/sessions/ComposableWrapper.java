/*
 * Replays one of three stored composable calls, chosen by kind, which each constructor sets. Kind
 * 0 calls SessionUi.OnboardingStep, kind 1 calls ChatComposablesKt.SwitchRow, and kind 2 calls
 * ActionRow. The shared fields first, second and extra mean different things for each kind, and
 * invoke casts them back to the types its constructor stored. Only the Composer from the first
 * invoke argument is used.
 */
package app.sessions;

import app.chat3.ChatComposablesKt;
import compose.ComposeUtil;
import compose.Composer;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import kotlin.Unit;
import layout.LayoutScope;
import material.SwitchColors;

public final class ComposableWrapper implements Function2 {
    public final int kind;
    /**
     * For kind 0 this is the first int argument of OnboardingStep. For kinds 1 and 2 it is the
     * flags word that gets bit 1 set and passes through updateChangedFlags.
     */
    public final int sequence;
    public final Object first;
    public final Object second;
    public final boolean enabled;
    public final boolean flag;
    public final Object extra;
    /**
     * For kind 0 this is the flags word adjusted with bit 1 and updateChangedFlags. For kinds 1
     * and 2 it is forwarded unchanged as the last argument.
     */
    public final int changed;

    public ComposableWrapper(int i, String title, String subtitle, boolean enabled, boolean flag, U5.a_2 function0, int i2) {
        // The first constructor receives the int that becomes sequence as its first parameter,
        // while the other two receive it as their second-to-last.
        this.kind = 0;
        this.sequence = i;
        this.first = title;
        this.second = subtitle;
        this.enabled = enabled;
        this.flag = flag;
        this.extra = function0;
        this.changed = i2;
    }

    public ComposableWrapper(String label, boolean enabled, Function0 function0, Function2 function2, boolean flag, int i, int i2) {
        this.kind = 2;
        this.first = label;
        this.enabled = enabled;
        this.extra = function0;
        this.second = function2;
        this.flag = flag;
        this.sequence = i;
        this.changed = i2;
    }

    public ComposableWrapper(boolean enabled, Function1 function1, LayoutScope layoutScope, boolean flag, SwitchColors switchColors, int i, int i2) {
        this.kind = 1;
        this.enabled = enabled;
        this.first = function1;
        this.second = layoutScope;
        this.flag = flag;
        this.extra = switchColors;
        this.sequence = i;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // This branch passes a single flags word derived from changed, while the other two
                // branches pass two words.
                SessionUi.OnboardingStep(this.sequence, (String) this.first, (String) this.second, this.enabled, this.flag, (U5.a_2) this.extra, composer, ComposeUtil.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ChatComposablesKt.SwitchRow(this.enabled, (Function1) this.first, (LayoutScope) this.second, this.flag, (SwitchColors) this.extra, composer2, ComposeUtil.updateChangedFlags(this.sequence | 1), this.changed);
                return Unit.INSTANCE;
            // The label-and-action constructor sets kind 2, which lands here. Any kind other than
            // 0 or 1 is also treated as this call.
            default:
                Composer composer3 = (Composer) obj;
                ChatComposablesKt.ActionRow((String) this.first, this.enabled, (Function0) this.extra, (Function2) this.second, this.flag, composer3, ComposeUtil.updateChangedFlags(this.sequence | 1), this.changed);
                return Unit.INSTANCE;
        }
    }
}
