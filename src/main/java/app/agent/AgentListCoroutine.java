/*
 * Runs one of two suspendable list operations, chosen by kind when the object is built. Kind 0
 * takes a list of AgentItem and two id sets, and returns the items whose id is in neither set.
 * Kind 1 takes a drag source and target, each keyed by its l field. When both keys carry the same
 * prefix, it moves the source id to the target's index in one of three orders: the session's entry
 * order, its agent group order or its model group order. It then saves that order back through the
 * session. Each call to o builds a fresh instance holding its arguments in first, second and
 * third, and runs r on it at once.
 */
package app.agent;

import app.agent.AgentItem;
import app.data.model.ModelConfig;
import app.data.model.ProviderConfig;
import app.data.model.ModelGroup;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Coroutine body for the agent list. Kind 0 drops items whose id is in either
 * of two id sets; kind 1 applies a drag reorder of entries, agent groups or groups.
 */
public final class AgentListCoroutine extends M5.i_2 implements functions.Function4 {
    /**
     * Kind 0: the item list. Kind 1: the drag source.
     */
    public Object first;
    /**
     * Kind 0: the first excluded id set. Kind 1: the drag target.
     */
    public Object second;
    /**
     * Fixed by the constructor: 0 for the filter, 1 for the reorder. Both o and r switch on it,
     * and any value other than 0 takes the reorder path.
     */
    public final int kind;
    /**
     * Kind 0: the second excluded id set. Kind 1: the AppSession passed to the constructor, which
     * o hands on to every copy it makes.
     */
    public Object third;

    /**
     * Builds a kind 0 instance; o passes arity 4 to match the four arguments it receives.
     */
    public AgentListCoroutine(int arity, K5.c_2 completion) {
        super(arity, completion);
        kind = 0;
    }

    /**
     * Builds a kind 1 instance with arity 4, keeping the session in third so the reorder can read
     * its config and save to it.
     */
    public AgentListCoroutine(AppSession viewModel, K5.c_2 completion) {
        super(4, completion);
        kind = 1;
        third = viewModel;
    }

    /**
     * Copies the arguments into a new instance of the same kind rather than into this one, so each
     * call works on its own fields, then runs r with Unit. In kind 1 the first argument is ignored
     * and the session comes from this object's third.
     */
    @Override
    public final Object o(Object p1, Object p2, Object p3, Object p4) {
        switch (kind) {
            case 0: {
                List list = (List) p1;
                Set set = (Set) p2;
                Set otherSet = (Set) p3;
                K5.c_2 completion = (K5.c_2) p4;
                AgentListCoroutine coroutine = new AgentListCoroutine(4, completion);
                coroutine.first = list;
                coroutine.second = set;
                coroutine.third = otherSet;
                return coroutine.r(kotlin.Unit.INSTANCE);
            }
            default: {
                H.s_2 from = (H.s_2) p2;
                H.s_2 to = (H.s_2) p3;
                K5.c_2 completion = (K5.c_2) p4;
                AgentListCoroutine coroutine = new AgentListCoroutine((AppSession) third, completion);
                coroutine.first = from;
                coroutine.second = to;
                return coroutine.r(kotlin.Unit.INSTANCE);
            }
        }
    }

    /**
     * Computes the whole result in one pass and returns it directly: kind 0 returns a list and
     * kind 1 always returns Unit.
     */
    @Override
    public final Object r(Object o) {
        switch (kind) {
            case 0: {
                f7.c_2.b0(o);
                Iterable items = (List) this.first;
                Set excludedIds = (Set) this.second;
                Set otherExcludedIds = (Set) this.third;
                // When both sets are empty the caller gets back the very list it passed in;
                // otherwise a new list keeps the original order. Example: items with ids a, b, c
                // and sets {b} and {} give a, c.
                if (!excludedIds.isEmpty() || !otherExcludedIds.isEmpty()) {
                    ArrayList filtered = new ArrayList<>();
                    for (Object item : items) {
                        AgentItem agentItem = (AgentItem) item;
                        if (!excludedIds.contains(agentItem.id) && !otherExcludedIds.contains(agentItem.id)) {
                            filtered.add(item);
                        }
                    }
                    items = filtered;
                }
                return items;
            }
            default: {
                f7.c_2.b0(o);
                H.s_2 from = (H.s_2) this.first;
                H.s_2 to = (H.s_2) this.second;
                // Only String keys can be reordered; a null or non-String key on either side
                // returns Unit and changes nothing.
                Object fromKeyObject = from.l;
                String toKey = null;
                String fromKey;
                if (fromKeyObject instanceof String) {
                    fromKey = (String) fromKeyObject;
                } else {
                    fromKey = null;
                }
                kotlin.Unit result;
                if (fromKey == null) {
                    result = kotlin.Unit.INSTANCE;
                } else {
                    Object toKeyObject = to.l;
                    if (toKeyObject instanceof String) {
                        toKey = (String) toKeyObject;
                    }
                    if (toKey == null) {
                        result = kotlin.Unit.INSTANCE;
                    } else {
                        // Both keys must share one prefix. Dragging an entry onto a group, or
                        // using keys without a known prefix, matches no branch and does nothing.
                        if (StringsKt.startsWith(fromKey, "agent_entry:", false) && StringsKt.startsWith(toKey, "agent_entry:", false)) {
                            String fromId = StringsKt.removePrefix(fromKey, "agent_entry:");
                            String toId = StringsKt.removePrefix(toKey, "agent_entry:");
                            // Builds the current entry id order from the session's config and
                            // finds both ids in it; if either id is absent, the drag is ignored.
                            List order = G5.n_2.K0(((ProviderConfig) ((k6.k0_2) ((AppSession) this.third).config.d).getValue()).agentLoopModelEntryIds);
                            int fromIndex = order.indexOf(fromId);
                            int toIndex = order.indexOf(toId);
                            if (fromIndex < 0 || toIndex < 0) {
                                return kotlin.Unit.INSTANCE;
                            }
                            ArrayList reordered = G5.n_2.M0(order);
                            // Removes the dragged id, then inserts it at the target's original
                            // index. Example: order a, b, c, d with a dropped on c becomes b, c, d
                            // and then b, c, a, d. Dropping d on b gives a, d, b, c instead.
                            reordered.add(toIndex, reordered.remove(fromIndex));
                            AppSession viewModel = (AppSession) this.third;
                            // The order was read from config, but this comparison reads
                            // mutableConfig. The ids are compared as sets, so duplicates count
                            // once and a difference in order alone does not block the save.
                            Set currentIds = G5.n_2.P0(((ProviderConfig) viewModel.mutableConfig.getValue()).agentLoopModelEntryIds);
                            // Only apply when the set of ids has not changed meanwhile
                            if (G5.n_2.P0(reordered).equals(currentIds)) {
                                viewModel.setEntryOrder(reordered);
                            }
                        } else if (StringsKt.startsWith(fromKey, "agent_group:", false) && StringsKt.startsWith(toKey, "agent_group:", false)) {
                            String fromId = StringsKt.removePrefix(fromKey, "agent_group:");
                            String toId = StringsKt.removePrefix(toKey, "agent_group:");
                            // Same steps as for entries, applied to agentLoopGroupIds and saved
                            // through setGroupOrder.
                            List order = G5.n_2.K0(((ProviderConfig) ((k6.k0_2) ((AppSession) this.third).config.d).getValue()).agentLoopGroupIds);
                            int fromIndex = order.indexOf(fromId);
                            int toIndex = order.indexOf(toId);
                            if (fromIndex < 0 || toIndex < 0) {
                                return kotlin.Unit.INSTANCE;
                            }
                            ArrayList reordered = G5.n_2.M0(order);
                            reordered.add(toIndex, reordered.remove(fromIndex));
                            AppSession viewModel = (AppSession) this.third;
                            Set currentIds = G5.n_2.P0(((ProviderConfig) viewModel.mutableConfig.getValue()).agentLoopGroupIds);
                            if (G5.n_2.P0(reordered).equals(currentIds)) {
                                viewModel.setGroupOrder(reordered);
                            }
                        } else if (StringsKt.startsWith(fromKey, "group:", false) && StringsKt.startsWith(toKey, "group:", false)) {
                            String fromId = StringsKt.removePrefix(fromKey, "group:");
                            String toId = StringsKt.removePrefix(toKey, "group:");
                            // Model groups are objects, so their ids are first collected into a
                            // plain list to find both indexes.
                            Iterable groups = ((ProviderConfig) ((k6.k0_2) ((AppSession) this.third).config.d).getValue()).modelGroups;
                            ArrayList order = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(groups, 10));
                            for (ModelGroup group : (Iterable<ModelGroup>) groups) {
                                order.add(group.id);
                            }
                            int fromIndex = order.indexOf(fromId);
                            int toIndex = order.indexOf(toId);
                            if (fromIndex < 0 || toIndex < 0) {
                                return kotlin.Unit.INSTANCE;
                            }
                            ArrayList reordered = G5.n_2.M0(order);
                            // Same remove-and-insert move as for entries, applied to the list of
                            // group ids.
                            reordered.add(toIndex, reordered.remove(fromIndex));
                            AppSession viewModel = (AppSession) this.third;
                            // Holds the session lock while the group list is read and rewritten;
                            // ensureLoaded is called before currentConfig is read.
                            synchronized (viewModel.lock) {
                                viewModel.ensureLoaded();
                                ProviderConfig config = viewModel.currentConfig();
                                // Works on a snapshot of the groups taken under the lock; when
                                // there are no groups, nothing is saved.
                                List previousGroups = G5.n_2.K0(config.modelGroups);
                                if (!previousGroups.isEmpty()) {
                                    int capacity = G5.D_2.Y(CollectionsKt.collectionSizeOrDefault(previousGroups, 10));
                                    // The map's initial capacity never drops below 16.
                                    int mapSize = capacity < 16 ? 16 : capacity;
                                    // Maps each id to its group; if two groups share an id, the
                                    // later one is the one kept.
                                    LinkedHashMap groupsById = new LinkedHashMap<>(mapSize);
                                    Iterator iterator = previousGroups.iterator();
                                    while (iterator.hasNext()) {
                                        Object group = iterator.next();
                                        groupsById.put(((ModelGroup) group).id, group);
                                    }
                                    AbstractCollection seenIds = new LinkedHashSet<>();
                                    ArrayList sortedGroups = new ArrayList<>(previousGroups.size());
                                    // Lays out the groups in the new id order, skipping ids with
                                    // no group and ids already placed, so each id appears at most
                                    // once.
                                    for (String id : (ArrayList<String>) reordered) {
                                        ModelGroup group = (ModelGroup) groupsById.get(id);
                                        if (group == null || !seenIds.add(id)) {
                                            continue;
                                        }
                                        sortedGroups.add(group);
                                    }
                                    // Groups missing from the new order keep their relative position at the end
                                    for (ModelGroup group : (List<ModelGroup>) previousGroups) {
                                        // The set also drops any later group whose id was already
                                        // placed, so groups sharing an id collapse into one.
                                        if (seenIds.add(group.id)) {
                                            sortedGroups.add(group);
                                        }
                                    }
                                    ArrayList sortedIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sortedGroups, 10));
                                    for (ModelGroup group : (ArrayList<ModelGroup>) sortedGroups) {
                                        sortedIds.add(group.id);
                                    }
                                    ArrayList previousIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(previousGroups, 10));
                                    Iterator previousIterator = previousGroups.iterator();
                                    while (previousIterator.hasNext()) {
                                        previousIds.add(((ModelGroup) previousIterator.next()).id);
                                    }
                                    // Saves only when the id sequence changed, so dropping a group
                                    // onto itself writes nothing.
                                    if (!sortedIds.equals(previousIds)) {
                                        synchronized (viewModel.lock) {
                                            // Replaces the contents of the config's own group list
                                            // in place, then saves that same config object.
                                            config.modelGroups.clear();
                                            config.modelGroups.addAll(sortedGroups);
                                            viewModel.saveConfig(config);
                                        }
                                    }
                                }
                            }
                        }
                        result = kotlin.Unit.INSTANCE;
                    }
                }
                return result;
            }
        }
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // Wraps the fourth argument with K5.Continuation.adapt before passing all four to o.
        return o(p1, p2, p3, K5.Continuation.adapt(p4));
    }
}
