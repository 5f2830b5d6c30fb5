// The tap handler of a text (ChatPointerInputHandler, kind 3): a tap on a "URL" annotation opens it, any other tap goes to the callback.
package app.data.schema;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.runtime.MutableState;

public final class PointerEventLambda implements functions.Function1 {
    public final kotlin.jvm.functions.Function1 onTap;
    public final i1.g_2 text;
    public final Y0.o0_2 clipboard;
    public final N0.a_2 haptics;
    public final Context context;
    public final MutableState layoutState;
    public final int kind;

    public PointerEventLambda(kotlin.jvm.functions.Function1 onTap, i1.g_2 text, Y0.o0_2 clipboard, N0.a_2 haptics,
            Context context, MutableState layoutState, int kind) {
        this.onTap = onTap;
        this.text = text;
        this.clipboard = clipboard;
        this.haptics = haptics;
        this.context = context;
        this.layoutState = layoutState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object position) {
        if (kind != 3) {
            // No caller uses another kind.
            return kotlin.Unit.INSTANCE;
        }
        // The character under the tap: the laid-out lines (held in layoutState) give it; without them, offset 0.
        Object layout = layoutState == null ? null : layoutState.getValue();
        long packed = position instanceof E0.b_2 ? ((E0.b_2) position).a : 0L;
        int offset = layout instanceof i1.o_2 ? ((i1.o_2) layout).g(packed) : 0;
        java.util.List links = text == null ? java.util.Collections.emptyList() : text.b(offset, offset + 1, "URL");
        if (!links.isEmpty()) {
            String url = String.valueOf(((i1.e_2) links.get(0)).a);
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                context.startActivity(intent);
            } catch (RuntimeException e) {
                // No activity takes the link: the tap does nothing.
            }
            return kotlin.Unit.INSTANCE;
        }
        if (onTap != null) {
            onTap.invoke(position);
        }
        return kotlin.Unit.INSTANCE;
    }
}
