/*
 * Stores the arguments of one SessionScreens.LabeledText call and repeats that call with a given
 * Composer when invoked. Every branch of the switch, cases 0 to 5 and the default, makes the
 * identical call, so variant never changes the call that is made.
 */
package app.ui.info;

import app.core.SessionScreens;
import functions.Function2;
import kotlin.Unit;
import runtime.ComposeUtil;
import runtime.Composer;
import ui.LayoutScope;

public final class TextContent implements Function2 {
    public final int variant;
    public final String label;
    public final String subtitle;
    public final LayoutScope modifier;
    /**
     * changed is adjusted for the repeated call, while changedAlt is passed unchanged as
     * LabeledText's last argument.
     */
    public final int changed;
    public final int changedAlt;

    public TextContent(String label, String subtitle, LayoutScope modifier, int changed, int changedAlt, int variant) {
        this.variant = variant;
        this.label = label;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.changed = changed;
        this.changedAlt = changedAlt;
    }

    @Override // functions.Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        // Any variant outside 0 to 5 falls to the default branch, which behaves like the others.
        switch (this.variant) {
            case 0:
                // The flags argument is only unboxed, which throws on null or a non-Integer value;
                // its value is not used.
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                // changed | 1 sets the low bit that Compose's changed flags use to force the call
                // to run, and updateChangedFlags adapts the rest of the bits for this call.
                int updateChangedFlags = ComposeUtil.updateChangedFlags(this.changed | 1);
                SessionScreens.LabeledText(this.label, this.subtitle, this.modifier, composer, updateChangedFlags, this.changedAlt);
                return Unit.INSTANCE;
            case 1:
                Composer composerOne = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                int flagsOne = ComposeUtil.updateChangedFlags(this.changed | 1);
                SessionScreens.LabeledText(this.label, this.subtitle, this.modifier, composerOne, flagsOne, this.changedAlt);
                return Unit.INSTANCE;
            case 2:
                Composer composerTwo = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                int flagsTwo = ComposeUtil.updateChangedFlags(this.changed | 1);
                SessionScreens.LabeledText(this.label, this.subtitle, this.modifier, composerTwo, flagsTwo, this.changedAlt);
                return Unit.INSTANCE;
            case 3:
                Composer composerThree = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                int flagsThree = ComposeUtil.updateChangedFlags(this.changed | 1);
                SessionScreens.LabeledText(this.label, this.subtitle, this.modifier, composerThree, flagsThree, this.changedAlt);
                return Unit.INSTANCE;
            case 4:
                Composer composerFour = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                int flagsFour = ComposeUtil.updateChangedFlags(this.changed | 1);
                SessionScreens.LabeledText(this.label, this.subtitle, this.modifier, composerFour, flagsFour, this.changedAlt);
                return Unit.INSTANCE;
            case 5:
                Composer composerFive = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                int flagsFive = ComposeUtil.updateChangedFlags(this.changed | 1);
                SessionScreens.LabeledText(this.label, this.subtitle, this.modifier, composerFive, flagsFive, this.changedAlt);
                return Unit.INSTANCE;
            default:
                Composer otherComposer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                int otherFlags = ComposeUtil.updateChangedFlags(this.changed | 1);
                SessionScreens.LabeledText(this.label, this.subtitle, this.modifier, otherComposer, otherFlags, this.changedAlt);
                return Unit.INSTANCE;
        }
    }
}
