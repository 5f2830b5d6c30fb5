/*
 * Holds the arguments for either a photo item or a session edit sheet and replays them when
 * invoked with a composer. The Object fields item, target and extra hold different types per
 * variant, and g casts them back. The two int fields swap roles between variants: variant 0 uses
 * secondInt as flags, while variant 1 uses firstInt as flags and passes secondInt as a separate
 * last argument.
 */
package app.avatar2;

import app.avatar.ThemeItemState;
import app.data.schema.FolderItemModel;
import app.sessions.SessionUi;
import app.ui3.UiComponents;

public final class ComposeLambdaInvoker implements functions.Function2 {
    // 0: photo item, 1: rename session dialog
    public final int variant;
    public final Object item;
    public final U5.a_2 onConfirm;
    public final Object target;
    public final Object extra;
    public final boolean enabled;
    public final U5.a_2 onDismiss;
    public final int firstInt;
    public final int secondInt;

    /**
     * Session form: firstInt carries the changed flags, and secondInt is passed last to
     * SessionEditSheet.
     */
    public ComposeLambdaInvoker(FolderItemModel item, U5.a_2 onConfirm, U5.e_2 target, FolderItemModel extra, boolean enabled, U5.a_2 onDismiss, int firstInt, int secondInt) {
        this.variant = 1;
        this.item = item;
        this.onConfirm = onConfirm;
        this.target = target;
        this.extra = extra;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    /**
     * Photo form: firstInt goes straight to showPhotoItem as its second argument, and secondInt
     * carries the flags.
     */
    public ComposeLambdaInvoker(ThemeItemState item, int firstInt, SlotState target, boolean enabled, U5.a_2 onConfirm, U5.a_2 onDismiss, y0.r_2 extra, int secondInt) {
        this.variant = 0;
        this.item = item;
        this.firstInt = firstInt;
        this.target = target;
        this.enabled = enabled;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.extra = extra;
        this.secondInt = secondInt;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int variant = this.variant;
        m0.r_2 composer = (m0.r_2) obj;
        ((Integer) obj2).getClass();
        switch (variant) {
            case 0: {
                // Bit 1 is set before m0.b_2.J, so stored flags 6 become J(7).
                int i = m0.b_2.J(this.secondInt | 1);
                SlotState state = (SlotState) this.target;
                U5.a_2 dismiss = this.onDismiss;
                y0.r_2 modifier = (y0.r_2) this.extra;
                UiComponents.showPhotoItem((ThemeItemState) this.item, this.firstInt, state, this.enabled, this.onConfirm, dismiss, modifier, composer, i);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Here firstInt, not secondInt, is the flags value that gets bit 1 set.
                int i = m0.b_2.J(this.firstInt | 1);
                FolderItemModel folder = (FolderItemModel) this.item;
                U5.a_2 dismiss = this.onDismiss;
                int defaults = this.secondInt;
                SessionUi.SessionEditSheet(folder, this.onConfirm, (U5.e_2) this.target, (FolderItemModel) this.extra, this.enabled, dismiss, composer, i, defaults);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p0, Object p1) {
        return g(p0, p1);
    }
}
