/*
 * Passes a stored label and two actions to a composable function, handed to Compose as a
 * two-argument function whose first argument is the ComposerImpl; the second argument is ignored.
 * Variant 0 calls MirrorSpeedTestWorker.content, and every other variant calls
 * SessionScreens.actionRow.
 */
package app.chat4;

import androidx.compose.runtime.ComposerImpl;

import app.core.SessionScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentFunction implements functions.Function2 {
    public final int changedFlags;
    public final String label;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final int variant;

    /**
     * The constructor takes the flags fourth and the variant fifth, which is not the order the
     * fields are declared in, so check callers when adding parameters.
     */
    public ContentFunction(String str, Function0 function0, Function0 function02, int i, int i2) {
        this.variant = i2;
        this.label = str;
        this.primaryAction = function0;
        this.secondaryAction = function02;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // changedFlags is OR-ed with 1 before m0.b_2.J sees it, so the lowest bit is
                // always set on what is passed on.
                int updatedFlags = m0.b_2.J(this.changedFlags | 1);
                MirrorSpeedTestWorker.content(this.label, this.primaryAction, this.secondaryAction, (ComposerImpl) obj, updatedFlags);
                return Unit.INSTANCE;
            case 1:
                int updatedFlags2 = m0.b_2.J(this.changedFlags | 1);
                SessionScreens.actionRow(this.label, this.primaryAction, this.secondaryAction, (ComposerImpl) obj, updatedFlags2);
                return Unit.INSTANCE;
            default:
                int updatedFlags3 = m0.b_2.J(this.changedFlags | 1);
                SessionScreens.actionRow(this.label, this.primaryAction, this.secondaryAction, (ComposerImpl) obj, updatedFlags3);
                return Unit.INSTANCE;
        }
    }
}
