// Written from its caller (app.ui3.UiComponents.showPickDialog): the content of the avatar pick dialog.
package i5;

import android.content.Context;

import app.avatar.ErrorText;
import app.avatar.Loading;
import app.avatar.Overlay;
import app.avatar.Ready;
import app.core.RouteScreenParts;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The pick dialog's content: the overlay's text, then each candidate of Overlay.items in its slot (a ready one is
 * picked by a tap, which hands its index to onPick; a failed one shows its message and can be run again; a loading
 * one shows that it is under way), the count of ready ones, and the dialog's two actions (onAgain, onDismiss).
 * Labels no file names are placeholders naming their slot.
 */
public final class t_2 implements functions.Function2 {
    public final U5.c_2 onPick;
    public final Context context;
    public final boolean allFailed;
    public final boolean anyLoading;
    public final String overlayText;
    public final m0.Z_2 itemsState;
    public final m0.Z_2 overlayState;
    public final U5.a_2 onAgain;
    public final int readyCount;
    public final U5.a_2 onDismiss;

    public t_2(U5.c_2 onPick, Context context, boolean allFailed, boolean anyLoading, String overlayText,
            m0.Z_2 itemsState, m0.Z_2 overlayState, U5.a_2 onAgain, int readyCount, U5.a_2 onDismiss) {
        this.onPick = onPick;
        this.context = context;
        this.allFailed = allFailed;
        this.anyLoading = anyLoading;
        this.overlayText = overlayText;
        this.itemsState = itemsState;
        this.overlayState = overlayState;
        this.onAgain = onAgain;
        this.readyCount = readyCount;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        m0.r_2 composer = (m0.r_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.U();
            return Unit.INSTANCE;
        }
        f0.Emit.node(composer, y0.o_2.a, () -> {
            RouteScreenParts.text(this.overlayText, composer);
            List items = (List) this.itemsState.getValue();
            for (int i = 0; i < items.size(); i++) {
                Object item = items.get(i);
                int index = i;
                if (item instanceof Ready) {
                    Function0 pick = () -> this.onPick.invoke(index);
                    f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "onClick", pick, "image", ((Ready) item).file.getPath()), null);
                } else if (item instanceof ErrorText) {
                    RouteScreenParts.text(((ErrorText) item).message, composer);
                    Function0 retry = () -> {
                        Overlay.INSTANCE.reload(this.context, index);
                        return Unit.INSTANCE;
                    };
                    RouteScreenParts.action("t_2.retry", retry, composer);
                } else if (item instanceof Loading) {
                    RouteScreenParts.text("t_2.loading", composer);
                }
            }
            if (this.allFailed) {
                RouteScreenParts.text("t_2.allFailed", composer);
            }
            RouteScreenParts.text(String.valueOf(this.readyCount), composer);
            if (!this.anyLoading) {
                RouteScreenParts.action("t_2.again", this.onAgain, composer);
            }
            RouteScreenParts.action("t_2.dismiss", this.onDismiss, composer);
        });
        return Unit.INSTANCE;
    }
}
