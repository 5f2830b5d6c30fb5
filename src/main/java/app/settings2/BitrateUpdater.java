/*
 * Turns a UI callback value into a model-group update. Each call first writes the chosen value
 * into the shared state holder, then passes AppSession.updateModelGroup a copy of the captured
 * ModelGroup that carries that value. The $$classId picked at construction selects one of three
 * behaviours: a Boolean that switches a thinking level between MEDIUM and null, a Boolean that
 * turns a context-token limit on or off, or an Integer that sets the limit directly.
 */
package app.settings2;

import java.util.List;

import app.agent.AppSession;
import app.data.model.ModelGroup;
import app.data.model.ThinkingLevel;

public final class BitrateUpdater implements functions.Function1 {
    /**
     * Shared UI state that mirrors the choice: a ThinkingLevel or null for id 0, and an Integer or
     * null for the other ids.
     */
    public final m0.Z_2 $bitrateState;
    public final int $$classId;
    public final AppSession $presenter;
    public final ModelGroup $settings;

    /**
     * Always builds the id-1 toggle, which turns a context limit on or off.
     */
    public BitrateUpdater(ModelGroup settings, AppSession presenter, m0.Z_2 bitrateState) {
        this.$$classId = 1;
        this.$settings = settings;
        this.$presenter = presenter;
        this.$bitrateState = bitrateState;
    }

    /**
     * Lets the caller choose the branch; any id other than 0 and 1 falls to the Integer setter.
     */
    public BitrateUpdater(AppSession appSession, ModelGroup modelGroup, m0.Z_2 mutableState, int i4) {
        this.$$classId = i4;
        this.$presenter = appSession;
        this.$settings = modelGroup;
        this.$bitrateState = mutableState;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.$$classId) {
            case 0:
                // true maps to MEDIUM and false to null; a null obj throws while unboxing, before
                // any state is written.
                ThinkingLevel level = ((Boolean) obj).booleanValue() ? ThinkingLevel.MEDIUM : null;
                List options = ModelSettingsKt.options;
                this.$bitrateState.setValue(level);
                AppSession appSession = this.$presenter;
                appSession.updateModelGroup(ModelGroup.copy$default(this.$settings, null, null, null, null, level, null, null, 223));
                return kotlin.Unit.INSTANCE;
            case 1:
                boolean zBooleanValue = ((Boolean) obj).booleanValue();
                ModelGroup modelGroup = this.$settings;
                m0.Z_2 mutableState = this.$bitrateState;
                AppSession appSession2 = this.$presenter;
                if (zBooleanValue) {
                    Integer num2 = modelGroup.lastContextLimitTokens;
                    // Restores the last limit kept on the group, or 128000 when none is stored;
                    // for example, a null lastContextLimitTokens puts 128000 into the state and
                    // into both limit fields of the copy.
                    Integer num3 = num2 != null ? num2 : 128000;
                    List options2 = ModelSettingsKt.options;
                    mutableState.setValue(num3);
                    appSession2.updateModelGroup(ModelGroup.copy$default(modelGroup, null, null, null, null, null, num3, num3, 63));
                } else {
                    List options3 = ModelSettingsKt.options;
                    // The current value is read before the state is cleared so the copy can still
                    // carry it; if the state was already null, the group's own
                    // lastContextLimitTokens is passed instead.
                    Integer num4 = (Integer) mutableState.getValue();
                    mutableState.setValue(null);
                    appSession2.updateModelGroup(ModelGroup.copy$default(modelGroup, null, null, null, null, null, null, num4 == null ? modelGroup.lastContextLimitTokens : num4, 63));
                }
                return kotlin.Unit.INSTANCE;
            default:
                // null is accepted here and written as is to the state and to both limit fields.
                Integer num = (Integer) obj;
                List options4 = ModelSettingsKt.options;
                this.$bitrateState.setValue(num);
                AppSession appSession3 = this.$presenter;
                appSession3.updateModelGroup(ModelGroup.copy$default(this.$settings, null, null, null, null, null, num, num, 63));
                return kotlin.Unit.INSTANCE;
        }
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object value) {
        return k(K5.Continuation.adapt(value));
    }
}
