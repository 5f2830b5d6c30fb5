// Written from its caller (SettingsSectionContent, the group's thinking and max-token card): the card's three callbacks.
package app.settings2;

import app.agent.AppSession;
import app.data.model.ModelGroup;
import app.data.model.ThinkingLevel;

/**
 * Kind 0: the thinking checkbox (on: the group's level, MEDIUM at first; off: none). Kind 1: the max-token checkbox
 * (on: the last limit the group had, else 4096; off: none, the limit kept as the last one). Kind 2: the limit typed.
 * Each stores the change in the group and in the card's state.
 */
public final class ModelBlockCallback implements functions.Function1 {
    private final AppSession session;
    private final ModelGroup group;
    private final runtime.MutableState state;
    private final int kind;

    public ModelBlockCallback(AppSession session, ModelGroup group, runtime.MutableState state, int kind) {
        this.session = session;
        this.group = group;
        this.state = state;
        this.kind = kind;
    }

    public ModelBlockCallback(ModelGroup group, AppSession session, runtime.MutableState state) {
        this(session, group, state, 1);
    }

    @Override
    public Object invoke(Object value) {
        ModelGroup current = session.findGroup(group.id);
        if (current == null) current = group;
        if (kind == 0) {
            ThinkingLevel level = Boolean.TRUE.equals(value) ? ThinkingLevel.MEDIUM : null;
            state.setValue(level);
            session.updateModelGroup(ModelGroup.copy$default(current, null, null, null, null, level, null, null, 223));
        } else if (kind == 1) {
            Integer limit = current.contextLimitTokens;
            Integer next = Boolean.TRUE.equals(value) ? (current.lastContextLimitTokens != null ? current.lastContextLimitTokens : Integer.valueOf(4096)) : null;
            state.setValue(next);
            session.updateModelGroup(ModelGroup.copy$default(current, null, null, null, null, null, next, limit != null ? limit : current.lastContextLimitTokens, 63));
        } else {
            state.setValue(value);
            session.updateModelGroup(ModelGroup.copy$default(current, null, null, null, null, null, (Integer) value, null, 191));
        }
        return kotlin.Unit.INSTANCE;
    }
}
