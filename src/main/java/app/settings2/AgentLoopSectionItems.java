package app.settings2;

import kotlin.Unit;
import coroutines.BackupScreensKt;
import functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import runtime.Composer;

/**
 * The fixed lazy items of the model-group list's agent-loop section (ComposableConstants'
 * agentLoopSection* entries, laid out by AppNavGraph's kind 5): kind 0 is the section header, 1 the
 * line shown when the agent loop has neither a group nor a model, 2 the note under the section. Like
 * the defaults section's header ("Defaults", ComposableSingletons2 index 5) the texts are fixed
 * strings; they follow what AppSession says of the two id lists (the groups and model entries the
 * agent loop may use).
 */
public final class AgentLoopSectionItems implements Function3 {
    public final int kind;

    public AgentLoopSectionItems(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.kind == 0) {
            BackupScreensKt.sectionHeader("Agent loop", null, composer, 6);
        } else if (this.kind == 1) {
            BackupScreensKt.sectionNote("No groups or models in the agent loop", null, composer, 6);
        } else {
            BackupScreensKt.sectionNote("The agent loop may use only the groups and models above.", null, composer, 6);
        }
        return Unit.INSTANCE;
    }
}
