package app.agent;

import android.content.Context;
import android.content.SharedPreferences;
import app.data.model.ModelEntry;
import app.data.model.ModelGroup;
import app.data.model.ProviderConfig;
import app.data.model.ProviderInstance;
import app.provider.S_2;
import app.provider.StateFlowImpl;
import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;

/**
 * The provider repository ("ProviderRepo"): the provider config (instances, model entries, model
 * groups, default and agent-loop selections) as one state flow, and the providers' API keys in the
 * "provider_secrets" store. The Java files read the one flow under several field names.
 */
public class AppSession {
    public final Context appContext;
    /** The context the secret store is opened from ({@code G5.o_2.M(secrets, "provider_secrets")}). */
    public final Context secrets;
    public final SharedPreferences prefs;
    /** Held while a config is read, changed and saved as one step. */
    public final Object lock = new Object();
    public final StateFlowImpl configState;
    public final StateFlowImpl config;
    public final StateFlowImpl configFlow;
    public final StateFlowImpl providerConfig;
    public final StateFlowImpl providerConfigFlow;
    /** Read-only views of the same flow. */
    public final S_2 dispatcher;
    public final S_2 providerState;
    /** The same flow held by a store. */
    public final ConfigStore configStore;
    public final ConfigStore providerStore;
    /** True once a loaded config has been adopted. */
    public final StateFlowImpl loaded = new StateFlowImpl(Boolean.FALSE);
    /** Completed after the first load, whatever its outcome. */
    public final h6.u0_2 initGate = new h6.u0_2(null, false);

    public AppSession(Context context) {
        this.appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.secrets = this.appContext;
        this.prefs = this.appContext.getSharedPreferences("torterix", 0);
        StateFlowImpl flow = new StateFlowImpl(new ProviderConfig(null, null, null, null, null, null, null, null, null, null, 1023));
        this.configState = flow;
        this.config = flow;
        this.configFlow = flow;
        this.providerConfig = flow;
        this.providerConfigFlow = flow;
        this.dispatcher = new S_2(flow);
        this.providerState = this.dispatcher;
        this.configStore = new ConfigStore(flow);
        this.providerStore = this.configStore;
    }

    public final ProviderConfig currentConfig() {
        return (ProviderConfig) this.configState.getValue();
    }

    public final ProviderConfig snapshotConfig() {
        return currentConfig();
    }

    /**
     * Publishes cfg under a new revision: configs compare by revision only, so a config changed in
     * place would otherwise not reach the collectors.
     */
    public final void save(ProviderConfig cfg) {
        synchronized (this.lock) {
            this.configState.setValue(ProviderConfig.copy$default(cfg, null, null, null, null, null,
                    ProviderConfig.revisionCounter.getAndIncrement(), 1 | 2 | 4 | 256 | 512));
        }
    }

    /** Saves cfg and returns the config now published. */
    public final ProviderConfig saveConfig(ProviderConfig cfg) {
        save(cfg);
        return currentConfig();
    }

    private void publish(List instances, List entries, List groups, List loopEntryIds, List loopGroupIds) {
        ProviderConfig cfg = currentConfig();
        ProviderConfig next = new ProviderConfig(instances != null ? instances : cfg.instances, entries != null ? entries : cfg.modelEntries,
                groups != null ? groups : cfg.modelGroups, cfg.defaultPrimaryGroupId, cfg.defaultSubGroupId, cfg.voiceInputGroupId,
                cfg.voiceOutputGroupId, cfg.visionGroupId, loopEntryIds != null ? loopEntryIds : cfg.agentLoopModelEntryIds,
                loopGroupIds != null ? loopGroupIds : cfg.agentLoopGroupIds, ProviderConfig.revisionCounter.getAndIncrement());
        this.configState.setValue(next);
    }

    // Provider instances

    public final ProviderInstance findInstance(String id) {
        for (Object o : currentConfig().instances) {
            if (((ProviderInstance) o).id.equals(id)) {
                return (ProviderInstance) o;
            }
        }
        return null;
    }

    /** The configured provider instances. */
    public final List providers() {
        return currentConfig().instances;
    }

    public final ProviderInstance findProvider(String id) {
        return findInstance(id);
    }

    public final boolean hasProvider(String id) {
        return findInstance(id) != null;
    }

    public final void addProviderInstance(ProviderInstance instance) {
        synchronized (this.lock) {
            ArrayList list = new ArrayList(currentConfig().instances);
            list.add(instance);
            publish(list, null, null, null, null);
        }
    }

    /** Replaces the instance with the same id; an unknown id is added at the end. */
    public final void updateProvider(ProviderInstance instance) {
        synchronized (this.lock) {
            ArrayList list = new ArrayList(currentConfig().instances);
            boolean found = false;
            for (int i = 0; i < list.size(); i++) {
                if (((ProviderInstance) list.get(i)).id.equals(instance.id)) {
                    list.set(i, instance);
                    found = true;
                }
            }
            if (!found) {
                list.add(instance);
            }
            publish(list, null, null, null, null);
        }
    }

    public final void updateProviderInstance(ProviderInstance instance) {
        updateProvider(instance);
    }

    public final void save(ProviderInstance instance) {
        updateProvider(instance);
    }

    /** Removes the instance, its model entries and its API key. */
    public final void deleteProviderInstance(String id) {
        synchronized (this.lock) {
            ProviderConfig cfg = currentConfig();
            ArrayList instances = new ArrayList();
            for (Object o : cfg.instances) {
                if (!((ProviderInstance) o).id.equals(id)) instances.add(o);
            }
            ArrayList entries = new ArrayList();
            for (Object o : cfg.modelEntries) {
                if (!id.equals(((ModelEntry) o).providerInstanceId)) entries.add(o);
            }
            publish(instances, entries, null, null, null);
            secretStore().edit().remove(id).apply();
        }
    }

    public final void removeInstance(String id) {
        deleteProviderInstance(id);
    }

    /** Drops the provider a signed-out account was bound to (the instance, its entries and key). */
    public final void unbindProvider(String id) {
        deleteProviderInstance(id);
    }

    // Model entries

    /** The visible model entries of the instance, in config order. */
    public final List listModels(String instanceId) {
        ArrayList out = new ArrayList();
        for (Object o : currentConfig().modelEntries) {
            ModelEntry e = (ModelEntry) o;
            if (instanceId.equals(e.providerInstanceId) && !e.isHidden) out.add(e);
        }
        return out;
    }

    /** Adds a model entry (a custom model of an instance). */
    public final void addProviderInstance(ModelEntry entry) {
        synchronized (this.lock) {
            ArrayList list = new ArrayList(currentConfig().modelEntries);
            list.add(entry);
            publish(null, list, null, null, null);
        }
    }

    /** Replaces the entry with the same uuid. */
    public final void updateModelEntry(ModelEntry entry) {
        synchronized (this.lock) {
            ArrayList list = new ArrayList(currentConfig().modelEntries);
            for (int i = 0; i < list.size(); i++) {
                if (((ModelEntry) list.get(i)).uuid.equals(entry.uuid)) list.set(i, entry);
            }
            publish(null, list, null, null, null);
        }
    }

    /**
     * The entry the chat uses by default: the first member of the default primary group that is a
     * visible entry of an enabled instance; null without such a group or entry.
     */
    public final ModelEntry getDefaultEntry() {
        ProviderConfig cfg = currentConfig();
        ModelGroup group = findGroup(cfg, cfg.defaultPrimaryGroupId);
        if (group == null) {
            return null;
        }
        for (Pair pair : (List<Pair>) groupEntries(cfg, group)) {
            return (ModelEntry) pair.getSecond();
        }
        return null;
    }

    /**
     * The (instance, entry) pairs of a group's visible members on enabled instances, in member
     * order. kind 0 is the vision group; any other kind the default sub group.
     */
    public final List getEntries(int kind) {
        ProviderConfig cfg = currentConfig();
        ModelGroup group = findGroup(cfg, kind == 0 ? cfg.visionGroupId : cfg.defaultSubGroupId);
        return group == null ? new ArrayList() : groupEntries(cfg, group);
    }

    /** The visible entries of enabled instances, in entry order: the models the app can use. */
    public final List<ModelEntry> enabledModels() {
        ProviderConfig cfg = currentConfig();
        ArrayList<ModelEntry> out = new ArrayList<>();
        for (Object e : cfg.modelEntries) {
            ModelEntry entry = (ModelEntry) e;
            if (entry.isHidden) {
                continue;
            }
            for (Object i : cfg.instances) {
                ProviderInstance instance = (ProviderInstance) i;
                if (instance.id.equals(entry.providerInstanceId) && instance.isEnabled) {
                    out.add(entry);
                    break;
                }
            }
        }
        return out;
    }

    /** The sub model: the first visible member of the default sub group on an enabled instance. */
    public final ModelEntry subModel() {
        for (Object pair : getEntries(1)) {
            return (ModelEntry) ((Pair) pair).getSecond();
        }
        return null;
    }

    /** The id of the group new chats use (the default primary group); null when none is set. */
    public final String currentGroupId() {
        return currentConfig().defaultPrimaryGroupId;
    }

    /** The group with this id; null when there is none. */
    public final ModelGroup findGroup(String id) {
        return findGroup(currentConfig(), id);
    }

    /** The group's visible members on enabled instances, in member order. */
    public final List<ModelEntry> modelsInGroup(ModelGroup group) {
        ArrayList<ModelEntry> out = new ArrayList<>();
        for (Object pair : groupEntries(currentConfig(), group)) {
            out.add((ModelEntry) ((Pair) pair).getSecond());
        }
        return out;
    }

    /** Every model the app can use (enabledModels under the name the goal setup calls it by). */
    public final List<ModelEntry> allModels() {
        return enabledModels();
    }

    private static ModelGroup findGroup(ProviderConfig cfg, String id) {
        if (id == null) {
            return null;
        }
        for (Object o : cfg.modelGroups) {
            if (((ModelGroup) o).id.equals(id)) {
                return (ModelGroup) o;
            }
        }
        return null;
    }

    private static List groupEntries(ProviderConfig cfg, ModelGroup group) {
        ArrayList out = new ArrayList();
        for (String memberId : group.memberEntryIds) {
            for (Object e : cfg.modelEntries) {
                ModelEntry entry = (ModelEntry) e;
                if (!entry.uuid.equals(memberId) || entry.isHidden) {
                    continue;
                }
                for (Object i : cfg.instances) {
                    ProviderInstance instance = (ProviderInstance) i;
                    if (instance.id.equals(entry.providerInstanceId) && instance.isEnabled) {
                        out.add(new Pair(instance, entry));
                    }
                }
            }
        }
        return out;
    }

    public final void update(ModelEntry entry) {
        updateModelEntry(entry);
    }

    // Model groups

    public final void addGroup(ModelGroup group) {
        synchronized (this.lock) {
            ArrayList list = new ArrayList(currentConfig().modelGroups);
            list.add(group);
            publish(null, null, list, null, null);
        }
    }

    public final void addModelGroup(ModelGroup group) {
        addGroup(group);
    }

    /** Replaces the group with the same id. */
    public final void updateGroup(ModelGroup group) {
        synchronized (this.lock) {
            ArrayList list = new ArrayList(currentConfig().modelGroups);
            for (int i = 0; i < list.size(); i++) {
                if (((ModelGroup) list.get(i)).id.equals(group.id)) list.set(i, group);
            }
            publish(null, null, list, null, null);
        }
    }

    public final void updateModelGroup(ModelGroup group) {
        updateGroup(group);
    }

    public final void updateSettings(ModelGroup group) {
        updateGroup(group);
    }

    /** Removes the group; saved ids that still name it are filtered out where they are read. */
    public final void deleteModelGroup(String id) {
        synchronized (this.lock) {
            ArrayList list = new ArrayList();
            for (Object o : currentConfig().modelGroups) {
                if (!((ModelGroup) o).id.equals(id)) list.add(o);
            }
            publish(null, null, list, null, null);
        }
    }

    private void setDefaults(String primaryGroupId, String subGroupId) {
        synchronized (this.lock) {
            ProviderConfig cfg = currentConfig();
            this.configState.setValue(new ProviderConfig(cfg.instances, cfg.modelEntries, cfg.modelGroups, primaryGroupId, subGroupId,
                    cfg.voiceInputGroupId, cfg.voiceOutputGroupId, cfg.visionGroupId, cfg.agentLoopModelEntryIds, cfg.agentLoopGroupIds,
                    ProviderConfig.revisionCounter.getAndIncrement()));
        }
    }

    /** Makes the group the default primary group (null: none). */
    public final void setPrimaryGroupId(String id) {
        setDefaults(id, currentConfig().defaultSubGroupId);
    }

    /** Makes the group the default sub group (null: none). */
    public final void setSecondaryGroupId(String id) {
        setDefaults(currentConfig().defaultPrimaryGroupId, id);
    }

    public final void selectGroup(String id) {
        setPrimaryGroupId(id);
    }

    public final void selectModelGroup(String id) {
        selectGroup(id);
    }

    /** The group ids the agent loop may use. */
    public final void setGroupIds(List ids) {
        synchronized (this.lock) {
            publish(null, null, null, null, new ArrayList(ids));
        }
    }

    /** The model entry ids the agent loop may use. */
    public final void setEntryIds(List ids) {
        synchronized (this.lock) {
            publish(null, null, null, new ArrayList(ids), null);
        }
    }

    public final void setAgentLoopGroups(List ids) {
        setGroupIds(ids);
    }

    public final void setAgentLoopEntries(List ids) {
        setEntryIds(ids);
    }

    // API keys, kept by instance id in the secret store

    private SharedPreferences secretStore() {
        return G5.o_2.M(this.secrets, "provider_secrets");
    }

    public final String getApiKey(String instanceId) {
        return secretStore().getString(instanceId, null);
    }

    public final String getApiKey(ProviderInstance instance) {
        return getApiKey(instance.id);
    }

    public final String keyFor(String instanceId) {
        return getApiKey(instanceId);
    }

    /** The instance's stored key or token (the cloud account's session key for its instance). */
    public final String tokenFor(String instanceId) {
        return getApiKey(instanceId);
    }

    public final String apiKeyFor(ProviderInstance instance) {
        return getApiKey(instance.id);
    }

    /** The credential the instance signs its requests with (its stored key or token). */
    public final String resolveCredential(ProviderInstance instance) {
        return getApiKey(instance.id);
    }

    public final String resolveApiKey(ProviderInstance instance) {
        return getApiKey(instance.id);
    }

    public final void saveApiKey(String instanceId, String key) {
        secretStore().edit().putString(instanceId, key).apply();
    }

    /** Stores the instance's key (the value a provider's settings write). */
    public final void setProviderValue(String instanceId, String key) {
        saveApiKey(instanceId, key);
    }

    /** Forgets the instance's key. */
    public final void clearProviderValue(String instanceId) {
        secretStore().edit().remove(instanceId).apply();
    }

    public final void saveKey(String instanceId, String key) {
        saveApiKey(instanceId, key);
    }

    /** Stores the instance's token where {@link #tokenFor} reads it (a refreshed OAuth access token). */
    public final void saveToken(String instanceId, String token) {
        saveApiKey(instanceId, token);
    }
}
