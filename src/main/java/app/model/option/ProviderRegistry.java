package app.model.option;

import app.agent.AppSession;
import app.data.model.ModelGroup;
import app.data.model.ThinkingLevel;
import app.lookup.TypeMismatchException;
import java.util.ArrayList;
import java.util.Locale;
import kotlin.jvm.functions.Function1;

/**
 * The model groups as settings addressed by group id: {@link SettingGetter} reads a group's
 * fields, {@link SettingSetter} changes them through {@link #apply}, which runs the change on a
 * copy of the group (with its own member list) and saves the copy in the owner's config.
 */
public final class ProviderRegistry {
    public final AppSession owner;

    public ProviderRegistry(AppSession owner) {
        this.owner = owner;
    }

    /** The group with this id; null when there is none. */
    public final ModelGroup findGroup(String id) {
        for (Object o : this.owner.currentConfig().modelGroups) {
            if (((ModelGroup) o).id.equals(id)) {
                return (ModelGroup) o;
            }
        }
        return null;
    }

    /** Runs change on a copy of the group and saves it; an unknown id throws (not found) before anything changes. */
    public final void apply(Function1 change, String id) throws TypeMismatchException {
        synchronized (this.owner.lock) {
            ModelGroup group = findGroup(id);
            if (group == null) {
                throw new TypeMismatchException(id, 4);
            }
            ModelGroup copy = ModelGroup.copy$default(group, null, new ArrayList(group.memberEntryIds), null, null, null, null, null,
                    2 | 8 | 16 | 32 | 64 | 128);
            change.invoke(copy);
            this.owner.updateGroup(copy);
        }
    }

    /**
     * The level named "off", "low", "medium", "high", "xhigh", "max" or "ultra" (the names
     * {@link SettingGetter} gives them, case ignored); any other name throws.
     */
    public static ThinkingLevel parseThinkingLevel(String name) throws TypeMismatchException {
        for (ThinkingLevel level : ThinkingLevel.values()) {
            if (level.name().equals(name.trim().toUpperCase(Locale.ROOT))) {
                return level;
            }
        }
        throw new TypeMismatchException("Unknown thinking level: ".concat(name), 0);
    }
}
