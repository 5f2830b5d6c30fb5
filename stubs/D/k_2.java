// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under its minified name.
package D;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public class k_2 implements app.chat.LayoutConfig {
    /** interactions: every interaction emitted, to the collectors present. */
    public final MutableSharedFlow<j_2> a = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    /** tryEmit(interaction). */
    public boolean b(j_2 interaction) {
        return a.tryEmit(interaction);
    }
}
