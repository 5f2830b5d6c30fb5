/*
 * Draws one row of a reorderable model list. It receives the reorderable-item scope, a Boolean,
 * the composer and change flags, builds leading, headline, trailing and supporting slots, and
 * passes them with an alpha modifier to f0.L2_2.a. The leading slot shows the ModelEntry, the
 * headline shows the title, the trailing slot is built from the reorderable scope, and the
 * supporting text is a StateText over the summary and the two state holders.
 */
package app.settings2;

import app.data.model.ModelEntry;
import app.reorder.ScopedContent;
import app.text.StateText;
import kotlin.jvm.internal.Intrinsics;

public final class ReorderableItemContent implements functions.Function4 {
    /**
     * When true the row is drawn at 0.4 alpha; when false it is drawn at full alpha.
     */
    public final boolean enabled;
    public final ModelEntry item;
    public final String summary;
    public final m0.Z_2 summaryState;
    public final String title;
    public final m0.Z_2 valueState;

    public ReorderableItemContent(boolean enabled, ModelEntry item, String title, m0.Z_2 summaryState, String summary, m0.Z_2 valueState) {
        this.enabled = enabled;
        this.item = item;
        this.title = title;
        this.summaryState = summaryState;
        this.summary = summary;
        this.valueState = valueState;
    }

    @Override
    public final Object o(Object obj, Object obj2, Object obj3, Object obj4) {
        i7.t_2 reorderableItem = (i7.t_2) obj;
        ((Boolean) obj2).getClass();
        m0.r_2 composer = (m0.r_2) obj3;
        int i = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(reorderableItem, "$this$ReorderableItem");
        if ((i & 6) == 0) {
            i |= composer.f(reorderableItem) ? 4 : 2;
        }
        // When the flags masked with 131 equal 130 and composer.D() returns true, only
        // composer.U() runs and no slot is built.
        if ((i & 131) == 130 && composer.D()) {
            composer.U();
        } else {
            y0.o_2 modifier = y0.o_2.a;
            boolean z = this.enabled;
            y0.r_2 alphaModifier = P0.c_2.f(modifier, z ? 0.4f : 1.0f);
            ModelEntry modelEntry = this.item;
            u0.d_2 leadingContent = u0.e_2.e(-1681146141, new ModelIconContent(modelEntry, 0), composer);
            String str = this.title;
            // The same enabled flag reaches the headline, so the title content can react to it as
            // well as to the dimmed alpha.
            u0.d_2 headlineContent = u0.e_2.e(442932672, new ModelTitleContent(0, str, z), composer);
            u0.d_2 trailingContent = u0.e_2.e(1150958943, new ScopedContent(24, reorderableItem), composer);
            m0.Z_2 summaryState = this.summaryState;
            String summary = this.summary;
            m0.Z_2 valueState = this.valueState;
            f0.L2_2.a(leadingContent, alphaModifier, null, headlineContent, trailingContent, u0.e_2.e(1858985214, new StateText(17, summaryState, valueState, summary), composer), null, 0.0f, 0.0f, composer, 224262, 452);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return o(p1, p2, p3, K5.Continuation.adapt(p4));
    }
}
