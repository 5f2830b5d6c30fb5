/*
 * Wraps a stored composable so it can be the content of a FlowRow (kind 0) or of a lazy-list item
 * (every other kind). Each case checks its receiver for null, skips when the flags and composer
 * allow, otherwise invokes the content with the composer and flags of 0, and returns Unit. The
 * cases differ only in the receiver type they cast and check.
 */
package app.settings;

import layout.FlowRowScope;
import composables.ComposableLambda;
import functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import runtime.Composer;

public final class PlaceholderLambda implements Function3 {
    public final int kind;
    /**
     * This is the wrapped content, always called with 0 as its flags, so this wrapper passes no
     * change information to it.
     */
    public final u0.d_2 content;

    /**
     * The kind picks the receiver type; values other than 0 to 3 fall to the default lazy-item
     * case.
     */
    public PlaceholderLambda(u0.d_2 content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2, java.lang.Object obj3) {
        switch (this.kind) {
            case 0:
                FlowRowScope flowRowScope = (FlowRowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                // Throws when the FlowRow receiver is null; the receiver is not used after this
                // check.
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                // The test holds when bit 4 is set and bit 0 is clear, for example flags of 16.
                // When it holds and the composer allows skipping, the content is not called again.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    this.content.invoke(composer, 0);
                }
                return Unit.INSTANCE;
            case 1:
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Number) obj3).intValue();
                // From here on, each case repeats the same body with a lazy-item receiver in place
                // of the FlowRow scope.
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    this.content.invoke(composer2, 0);
                }
                return Unit.INSTANCE;
            case 2:
                androidx.compose.foundation.lazy.a_2 itemScope2 = (androidx.compose.foundation.lazy.a_2) obj;
                Composer composer3 = (Composer) obj2;
                int changed3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if ((changed3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    this.content.invoke(composer3, 0);
                }
                return Unit.INSTANCE;
            case 3:
                androidx.compose.foundation.lazy.a_2 itemScope3 = (androidx.compose.foundation.lazy.a_2) obj;
                Composer composer4 = (Composer) obj2;
                int changed4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope3, "$this$item");
                if ((changed4 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    this.content.invoke(composer4, 0);
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.foundation.lazy.a_2 itemScope4 = (androidx.compose.foundation.lazy.a_2) obj;
                Composer composer5 = (Composer) obj2;
                int changed5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope4, "$this$item");
                if ((changed5 & 17) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // As in the other cases, the content is called only when the skip test fails.
                    this.content.invoke(composer5, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
