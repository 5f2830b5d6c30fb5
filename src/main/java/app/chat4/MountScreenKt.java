// The list screen RecomposeWrapper replays (MountScreen over items, the picked index and three callbacks), written from that caller.
package app.chat4;

import androidx.compose.runtime.Composer;
import app.core.RouteScreenParts;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MountScreenKt {
    private MountScreenKt() {
    }

    /**
     * Shows each item (the one at index marked "*"); tapping an item hands its index to onChange. onAction and
     * onDismiss are wired to action nodes; no file names their labels or what onDismiss is given (its index).
     */
    public static void MountScreen(List items, int index, Function0 onAction, Function1 onChange, Function1 onDismiss,
            Composer composer, int changed) {
        f0.Emit.node(composer, y0.o_2.a, () -> {
            for (int i = 0; i < items.size(); i++) {
                final int at = i;
                RouteScreenParts.row((at == index ? "* " : "") + items.get(at), null, (functions.Function0) () -> {
                    onChange.invoke(at);
                    return Unit.INSTANCE;
                }, composer);
            }
            RouteScreenParts.action("MountScreenKt.MountScreen.action", onAction, composer);
            RouteScreenParts.action("MountScreenKt.MountScreen.dismiss", (functions.Function0) () -> {
                onDismiss.invoke(index);
                return Unit.INSTANCE;
            }, composer);
        });
    }
}
