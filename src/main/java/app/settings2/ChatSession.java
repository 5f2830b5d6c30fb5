// Written from its caller (SettingsSectionContent, kind 1): the thinking levels a group can take, inside its card.
package app.settings2;

import app.agent.AppSession;
import app.data.model.ModelGroup;
import app.data.model.ThinkingLevel;

import java.util.List;

/** One row per (level, label) pair, the group's level marked; a tap makes it the group's level. */
public final class ChatSession implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final List options;
    private final runtime.MutableState state;
    private final AppSession session;
    private final ModelGroup group;

    public ChatSession(List options, runtime.MutableState state, AppSession session, ModelGroup group, int kind) {
        this.options = options;
        this.state = state;
        this.session = session;
        this.group = group;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        m0.r_2 composer = (m0.r_2) composerArg;
        for (Object o : options) {
            kotlin.Pair pair = (kotlin.Pair) o;
            ThinkingLevel level = (ThinkingLevel) pair.getFirst();
            kotlin.jvm.functions.Function0 pick = () -> {
                state.setValue(level);
                ModelGroup current = session.findGroup(group.id);
                session.updateModelGroup(ModelGroup.copy$default(current != null ? current : group, null, null, null, null, level, null, null, 223));
                return kotlin.Unit.INSTANCE;
            };
            app.chat3.ChatComposablesKt.optionRow(String.valueOf(pair.getSecond()), state.getValue() == level, pick, null, true, composer, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
