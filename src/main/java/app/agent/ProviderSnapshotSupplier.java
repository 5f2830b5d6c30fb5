/*
 * Turns the current provider configuration into trees of StringValue, BoolValue, NullValue,
 * ObjectValue and ArrayValue nodes. Each invoke reads state fresh through repo, so a supplier
 * always reflects the data at call time rather than at construction. Most branches read the
 * ProviderConfig behind repo.dispatcher. Kind 3 asks repo for the active provider id, and kind 4
 * reads repo.configState instead. Id references are resolved through maps or sets built inside the
 * same call, so dangling ids become null fields, placeholders or dropped entries rather than
 * exceptions.
 */
package app.agent;

import app.data.model.ModelEntry;
import app.data.model.ModelGroup;
import app.data.model.ProviderConfig;
import app.data.model.ProviderInstance;
import app.lookup.ArrayValue;
import app.lookup.BoolValue;
import app.lookup.NullValue;
import app.lookup.ObjectValue;
import app.lookup.StringValue;
import app.lookup.Value;
import kotlin.Pair;
import U5.Function0;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Set;
import kotlin.collections.CollectionsKt;

/**
 * Supplies snapshots of the provider configuration, selected by {@link #kind}:
 * secrets, provider list, model list, active provider id, default summary model id,
 * agent-loop model entry ids, agent-loop group ids and the group listing.
 */
public final class ProviderSnapshotSupplier implements functions.Function0<Object> {
    /**
     * Values 0 to 6 pick explicit cases; any other value builds the group listing.
     */
    public final int kind;
    public final AppSession repo;

    public ProviderSnapshotSupplier(AppSession repo, int kind) {
        this.kind = kind;
        this.repo = repo;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
        case 0:
            // Kind 0 builds no Value tree here; its result is whatever this call returns for
            // repo.secrets and the "provider_secrets" name.
            return G5.o_2.M(repo.secrets, "provider_secrets");
        case 1: {
            // Keys in this branch are camelCase, unlike the snake_case keys of kind 2 and the
            // default branch, so consumers must match each shape's spelling.
            Iterable<ProviderInstance> instances = ((ProviderConfig) ((k6.k0_2) repo.dispatcher.d).getValue()).instances;
            // collectionSizeOrDefault presizes to the collection's size, or to 10 when the
            // Iterable is not a Collection.
            ArrayList<Value> out = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(instances, 10));
            for (ProviderInstance inst : instances) {
                // Enum fields are exported with name(), which gives the constant's declared name.
                LinkedHashMap m = G5.D_2.X(
                    new Pair<>("id",              new StringValue(inst.id)),
                    new Pair<>("label",           new StringValue(inst.label)),
                    new Pair<>("providerType",    new StringValue(inst.providerType.name())),
                    new Pair<>("credentialType",  new StringValue(inst.credentialType.name())),
                    new Pair<>("isEnabled",       new BoolValue(inst.isEnabled)),
                    new Pair<>("customBaseURL",   inst.customBaseUrl != null ? new StringValue(inst.customBaseUrl) : NullValue.INSTANCE),
                    new Pair<>("appendV1Suffix",  new BoolValue(inst.appendV1Suffix)),
                    new Pair<>("useResponsesAPI", new BoolValue(inst.useResponsesApi)),
                    new Pair<>("azureMode",       new BoolValue(inst.azureMode)));
                out.add(new ObjectValue(m));
            }
            return new ArrayValue(out);
        }
        case 2: {
            // The config is read once into cfg, so both loops below see the same snapshot.
            ProviderConfig cfg = (ProviderConfig) ((k6.k0_2) repo.dispatcher.d).getValue();
            // Index instances by id so each entry resolves its provider with one lookup.
            HashMap<String, ProviderInstance> instanceMap = new HashMap<>(cfg.instances.size());
            for (ProviderInstance inst : (Iterable<ProviderInstance>) cfg.instances) {
                // If two instances share an id, the later one overwrites the earlier one in the
                // map.
                instanceMap.put(inst.id, inst);
            }
            Iterable<ModelEntry> modelEntries = cfg.modelEntries;
            ArrayList<Value> entries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(modelEntries, 10));
            for (ModelEntry e : modelEntries) {
                // A dangling providerInstanceId gives null here. provider_id still carries the raw
                // id, while provider_label and provider_type become NullValue.
                ProviderInstance inst = instanceMap.get(e.providerInstanceId);
                // display_name goes through resolveModel(), while model_id reads e.model directly.
                LinkedHashMap m = G5.D_2.X(
                    new Pair<>("entry_id",        new StringValue(e.uuid)),
                    new Pair<>("display_name",    new StringValue(e.resolveModel().displayName)),
                    new Pair<>("model_id",        new StringValue(e.model.modelId)),
                    new Pair<>("provider_id",     new StringValue(e.providerInstanceId)),
                    new Pair<>("provider_label",  inst != null ? new StringValue(inst.label) : NullValue.INSTANCE),
                    new Pair<>("provider_type",   inst != null ? new StringValue(inst.providerType.name()) : NullValue.INSTANCE),
                    new Pair<>("is_custom",       new BoolValue(e.isCustom)),
                    new Pair<>("is_hidden",       new BoolValue(e.isHidden)));
                entries.add(new ObjectValue(m));
            }
            return new ArrayValue(entries);
        }
        case 3: {
            String activeId = repo.getActiveProviderId();
            // A null active id is reported as an empty string, so "none" and an empty id look the
            // same to the reader.
            return new StringValue(activeId == null ? "" : activeId);
        }
        case 4: {
            // Unlike the other branches, this one reads repo.configState rather than the config
            // behind repo.dispatcher.
            String summaryId = ((ProviderConfig) repo.configState.getValue()).defaultSubGroupId;
            return new StringValue(summaryId == null ? "" : summaryId);
        }
        case 5: {
            app.provider.S_2 flow = repo.dispatcher;
            Iterable<ModelEntry> modelEntries = ((ProviderConfig) ((k6.k0_2) flow.d).getValue()).modelEntries;
            ArrayList<String> entryIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(modelEntries, 10));
            for (ModelEntry e : modelEntries) {
                entryIds.add(e.uuid);
            }
            // Membership is checked against ids taken from the current model entries.
            Set existingEntryIds = G5.n_2.P0(entryIds);
            Iterable<String> saved = ((ProviderConfig) ((k6.k0_2) flow.d).getValue()).agentLoopModelEntryIds;
            // Saved ids may point at entries that no longer exist; filter them on read.
            ArrayList<String> kept = new ArrayList<>();
            // Saved order and duplicates are kept. With saved [a, x, b] and existing entries {a,
            // b}, the result is [a, b].
            for (String id : saved) if (existingEntryIds.contains(id)) kept.add(id);
            ArrayList<Value> out = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(kept, 10));
            for (String id : kept) out.add(new StringValue(id));
            return new ArrayValue(out);
        }
        case 6: {
            app.provider.S_2 flow = repo.dispatcher;
            // Same filtering as kind 5, but saved group ids are checked against the current model
            // groups.
            Iterable<ModelGroup> groups = ((ProviderConfig) ((k6.k0_2) flow.d).getValue()).modelGroups;
            ArrayList<String> groupIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(groups, 10));
            for (ModelGroup g : groups) {
                groupIds.add(g.id);
            }
            Set existingGroupIds = G5.n_2.P0(groupIds);
            Iterable<String> savedGroupIds = ((ProviderConfig) ((k6.k0_2) flow.d).getValue()).agentLoopGroupIds;
            ArrayList<String> kept = new ArrayList<>();
            for (String id : savedGroupIds) if (existingGroupIds.contains(id)) kept.add(id);
            ArrayList<Value> groupOut = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(kept, 10));
            for (String id : kept) groupOut.add(new StringValue(id));
            return new ArrayValue(groupOut);
        }
        // Reached for every kind other than 0 to 6, negatives included.
        default: {
            ProviderConfig cfg = (ProviderConfig) ((k6.k0_2) repo.dispatcher.d).getValue();
            // Both lookup maps are built once per call, so each group member resolves with one
            // get. Duplicate uuids or ids keep the last item.
            HashMap<String, ModelEntry> entryById = new HashMap<>(cfg.modelEntries.size());
            for (ModelEntry e : (Iterable<ModelEntry>) cfg.modelEntries) {
                entryById.put(e.uuid, e);
            }
            HashMap<String, ProviderInstance> instById = new HashMap<>(cfg.instances.size());
            for (ProviderInstance i : (Iterable<ProviderInstance>) cfg.instances) {
                instById.put(i.id, i);
            }
            Iterable<ModelGroup> groups = cfg.modelGroups;
            ArrayList<Value> groupList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(groups, 10));
            for (ModelGroup g : groups) {
                Iterable<String> memberIds = g.memberEntryIds;
                ArrayList<Value> entries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(memberIds, 10));
                for (String entryId : memberIds) {
                    ModelEntry e = entryById.get(entryId);
                    // A member id with no entry becomes a placeholder object marked missing, so
                    // each group lists one object per member id in memberEntryIds order.
                    if (e == null) {
                        entries.add(new ObjectValue(G5.D_2.X(
                            new Pair<>("entry_id", new StringValue(entryId)),
                            new Pair<>("missing", new BoolValue(true)))));
                    } else {
                        String providerId = e.providerInstanceId;
                        ProviderInstance inst = instById.get(providerId);
                        // Member objects omit provider_type, is_custom and is_hidden, which kind 2
                        // includes.
                        entries.add(new ObjectValue(G5.D_2.X(
                            new Pair<>("entry_id", new StringValue(entryId)),
                            new Pair<>("display_name", new StringValue(e.resolveModel().displayName)),
                            new Pair<>("model_id", new StringValue(e.model.modelId)),
                            new Pair<>("provider_id", new StringValue(providerId)),
                            new Pair<>("provider_label", inst != null ? new StringValue(inst.label) : NullValue.INSTANCE)
                        )));
                    }
                }
                // Strategies are exported with name(). Groups keep the order of cfg.modelGroups.
                groupList.add(new ObjectValue(G5.D_2.X(
                    new Pair<>("id", new StringValue(g.id)),
                    new Pair<>("name", new StringValue(g.name)),
                    new Pair<>("strategy", new StringValue(g.strategy.name())),
                    new Pair<>("fallback_strategy", new StringValue(g.fallbackStrategy.name())),
                    new Pair<>("entries", new ArrayValue(entries)))));
            }
            return new ArrayValue(groupList);
        }
        }
    }
}
