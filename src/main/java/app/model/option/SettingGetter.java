/*
 * Reads one setting of the model group named by key, chosen by variant: 0 the thinking level, 1
 * the fallback strategy name, 2 the member entry ids, 3 the strategy name, 4 the group name, and 5
 * or higher the context token limit. Each call looks the group up again through store.findGroup
 * and returns ChatScreenState.EMPTY when it is absent instead of failing. Results are wrapped in
 * the same StringValue, ArrayValue and IntValue types that SettingSetter checks its input against.
 */
package app.model.option;

import app.data.model.ModelGroup;
import app.data.model.ThinkingLevel;
import app.lookup.ArrayValue;
import app.lookup.ChatScreenState;
import app.lookup.IntValue;
import app.lookup.StringValue;

import kotlin.NoWhenBranchMatchedException;

import kotlin.collections.CollectionsKt;

import U5.Function0;

import java.util.ArrayList;

public final class SettingGetter implements functions.Function0 {
    public final int variant;
    public final String key;
    public final ProviderRegistry store;

    public SettingGetter(ProviderRegistry providerRegistry, String str, int variant) {
        this.variant = variant;
        this.store = providerRegistry;
        this.key = str;
    }

    @Override // U5.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ModelGroup levelGroup = this.store.findGroup(this.key);
                if (levelGroup == null) {
                    return ChatScreenState.EMPTY;
                }
                // A group with no default level yields an empty string here, which is the same
                // text that SettingSetter variant 1 turns back into a null level.
                ThinkingLevel thinkingLevel = levelGroup.defaultThinkingLevel;
                String level = "";
                if (thinkingLevel != null) {
                    // Maps by declaration order, so ordinal 3 gives "high". Reordering
                    // ThinkingLevel constants changes the text, and an ordinal above 6 throws
                    // NoWhenBranchMatchedException.
                    switch (thinkingLevel.ordinal()) {
                        case 0:
                            level = "off";
                            break;
                        case 1:
                            level = "low";
                            break;
                        case 2:
                            level = "medium";
                            break;
                        case 3:
                            level = "high";
                            break;
                        case 4:
                            level = "xhigh";
                            break;
                        case 5:
                            level = "max";
                            break;
                        case 6:
                            level = "ultra";
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                }
                return new StringValue(level);
            case 1:
                ModelGroup fallbackGroup = this.store.findGroup(this.key);
                return fallbackGroup != null ? new StringValue(fallbackGroup.fallbackStrategy.name()) : ChatScreenState.EMPTY;
            case 2:
                ModelGroup membersGroup = this.store.findGroup(this.key);
                if (membersGroup == null) {
                    return ChatScreenState.EMPTY;
                }
                Iterable<String> entryIds = membersGroup.memberEntryIds;
                // Presizes the list from the collection's size when it is known, else 10, and the
                // ids keep their stored order.
                ArrayList values = new ArrayList(CollectionsKt.collectionSizeOrDefault(entryIds, 10));
                for (String entryId : entryIds) {
                    values.add(new StringValue(entryId));
                }
                return new ArrayValue(values);
            case 3:
                ModelGroup strategyGroup = this.store.findGroup(this.key);
                return strategyGroup != null ? new StringValue(strategyGroup.strategy.name()) : ChatScreenState.EMPTY;
            case 4:
                ModelGroup namedGroup = this.store.findGroup(this.key);
                return namedGroup != null ? new StringValue(namedGroup.name) : ChatScreenState.EMPTY;
            default:
                ModelGroup limitGroup = this.store.findGroup(this.key);
                if (limitGroup == null) {
                    return ChatScreenState.EMPTY;
                }
                Integer limit = limitGroup.contextLimitTokens;
                // A missing limit reads as 0, so callers cannot tell an unset limit from an
                // explicit zero.
                return new IntValue(limit != null ? limit.intValue() : 0);
        }
    }
}
