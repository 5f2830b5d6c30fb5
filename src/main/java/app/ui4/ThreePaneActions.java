/*
 * Holds four unrelated two-argument callbacks, selected by kind, and each reads four captured
 * objects whose meaning depends on that kind. Kind 0 renders the tertiary pane slot, kind 1 opens
 * a local file in a web view holder kept in state, kind 2 accumulates a drag offset and publishes
 * it together with its source, and any other kind stores an id and a title and clears two further
 * states. The captured objects must have the types each branch casts them to.
 */
package app.ui4;

import java.io.File;
import android.content.Context;
import app.chat4.ChatScreenKt;
import app.chat4.DragPosition;
import app.chat4.DragSource;
import app.chat4.ReplyText;
import app.webview.WebViewHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class ThreePaneActions implements functions.Function2 {
    public final int kind;
    public final Object context;
    public final Object state;
    public final Object motions;
    public final Object flag;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                m0.r_2 composer = (m0.r_2) obj;
                int flags = (Integer) obj2;
                // The second argument to composer.R is false only when the low two bits of flags
                // are exactly 2; for example, flags 6 gives 6 & 3 = 2. When R returns false the
                // content is not invoked and composer.U runs instead.
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    ButtonVariant pane = ButtonVariant.Tertiary;
                    AudioUtils motion = ((ThreePaneMotion) this.motions).motionFor(pane);
                    boolean selected = NavComposeHelpersKt.isActivePane((ButtonStyleHolder) this.flag, pane);
                    PaneSlotScope content = NavComposeHelpersKt.paneSlotScope(pane, (PaneScope) this.state, motion, selected, composer);
                    // The content function receives 0 as its own flags argument.
                    Integer dummy = 0;
                    ((U5.Function3) this.context).invoke(content, composer, dummy);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                File file = (File) obj;
                String title = (String) obj2;
                Intrinsics.checkNotNullParameter(file, "file");
                Intrinsics.checkNotNullParameter(title, "title");
                String url = C1.a_2.l("file://", file.getAbsolutePath());
                m0.Z_2 state = (m0.Z_2) this.state;
                WebViewHolder current = (WebViewHolder) state.getValue();
                // A new holder is created only when none exists or its URL differs, so reopening
                // the same file keeps the existing holder. A different file destroys the old
                // holder before the new one replaces it in state.
                if (current == null || !Intrinsics.areEqual(current.getUrl(), url)) {
                    if (current != null) {
                        current.destroy();
                    }
                    Context context = (Context) this.context;
                    // checkNotNull throws if the captured context is null.
                    Intrinsics.checkNotNull(context);
                    state.setValue(new WebViewHolder(context, url));
                }
                ((m0.Z_2) this.motions).setValue(title);
                // The title is stored even when the holder is reused, and availability is then set
                // to false through the fourth captured state.
                ChatScreenKt.setAvailability((m0.Z_2) this.flag, false);
                return kotlin.Unit.INSTANCE;
            case 2:
                R0.u_2 pointer = (R0.u_2) obj;
                E0.b_2 drag = (E0.b_2) obj2;
                Intrinsics.checkNotNullParameter(pointer, "<unused var>");
                Ref.LongRef holder1 = (Ref.LongRef) this.context;
                // The first LongRef accumulates drag deltas across calls. Each call combines
                // drag.a into its element through E0.b_2.i and writes the result back, so the
                // running total persists between invocations.
                long i = E0.b_2.i(holder1.element, drag.a);
                holder1.element = i;
                // The published position combines the second LongRef's element with the running
                // total. Each call wraps it with the captured drag source in a new DragPosition.
                long offset = E0.b_2.i(((Ref.LongRef) this.state).element, i);
                m0.h0_2 flow = ((ReplyText) this.motions).dragState;
                DragSource attachment = (DragSource) this.flag;
                flow.setValue(new DragPosition(offset, attachment));
                return kotlin.Unit.INSTANCE;
            default:
                String id = (String) obj;
                String name = (String) obj2;
                // Both parameters are checked for null first. Then the id and title states are set
                // and the third and fourth states are cleared to null.
                Intrinsics.checkNotNullParameter(id, "id");
                Intrinsics.checkNotNullParameter(name, "title");
                ((m0.Z_2) this.context).setValue(id);
                ((m0.Z_2) this.state).setValue(name);
                ((m0.Z_2) this.motions).setValue(null);
                ((m0.Z_2) this.flag).setValue(null);
                return kotlin.Unit.INSTANCE;
        }
    }

    public ThreePaneActions(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.context = obj;
        this.state = obj2;
        this.motions = obj3;
        this.flag = obj4;
    }
}
