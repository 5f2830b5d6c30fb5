package app.sizing;

import app.data.model.ModelEntry;
import app.data.model.ModelGroup;

import kotlin.jvm.functions.Function1;

/**
 * Key selectors of the model-group settings list. The keys are the ones the reorderable rows use
 * for the same items, so a dragged row and its list item agree: kind 4 an agent-loop group
 * ("agent_group:" and the group id, as AgentGroupItem keys it), kind 5 an agent-loop model entry
 * ("agent_entry:" and the entry's uuid, as AgentListContent keys it), kind 6 a group of the groups
 * section ("group:" and the group id, as LazyListItemContent keys it), kind 3 a model entry of a group's own settings
 * list (its id itself, as ProviderItemContent's DraggableItem keys it).
 */
public final class DefaultResizer implements functions.Function1 {
    public final int kind;

    public DefaultResizer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 3:
                return obj;
            case 4:
                return "agent_group:" + ((ModelGroup) obj).id;
            case 5:
                return "agent_entry:" + ((ModelEntry) obj).uuid;
            case 6:
                return "group:" + ((ModelGroup) obj).id;
            default:
                throw new IllegalArgumentException("DefaultResizer kind " + this.kind);
        }
    }
}
