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
    /** The same flow under the name the agent model list reads it by. */
    public final StateFlowImpl mutableConfig;
    /** The same flow under the name the provider settings read it by. */
    public final StateFlowImpl state;
    /** Read-only views of the same flow. */
    public final app.provider.DispatcherRef dispatcher;
    public final S_2 providerState;
    /** The same flow held by a store. */
    public final ConfigStore configStore;
    public final ConfigStore providerStore;
    /** providerStore under the name app.navigation.RestoreDestinations reads it by. */
    public final ConfigStore devicePicker;
    /** True once a loaded config has been adopted. */
    public final StateFlowImpl loaded = new StateFlowImpl(Boolean.FALSE);
    /** Completed after the first load, whatever its outcome. */
    public final h6.u0_2 initGate = new h6.u0_2(null, false);

    public AppSession(Context context) {
        this.appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.secrets = this.appContext;
        this.prefs = this.appContext.getSharedPreferences("torterix", Context.MODE_PRIVATE);
        StateFlowImpl flow = new StateFlowImpl(new ProviderConfig(null, null, null, null, null, null, null, null, null, null, 1023));
        this.configState = flow;
        this.config = flow;
        this.configFlow = flow;
        this.providerConfig = flow;
        this.providerConfigFlow = flow;
        this.mutableConfig = flow;
        this.state = flow;
        this.dispatcher = new app.provider.DispatcherRef(flow);
        this.providerState = this.dispatcher;
        this.configStore = new ConfigStore(flow);
        this.providerStore = this.configStore;
        this.devicePicker = this.configStore;
        startLoading();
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
            persist(currentConfig());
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
        persist(next);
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

    /** Whether the config holds the instance id (the provider settings list only those). */
    public final boolean isAvailable(String id) {
        return findInstance(id) != null;
    }

    /**
     * Whether the instance id is the cloud account's own instance (the one CloudClient keeps its session key under,
     * "cloud.instance_id"), which the provider settings leave out of the user's provider groups.
     */
    public final boolean isExcluded(String id) {
        return id != null && id.equals(this.prefs.getString("cloud.instance_id", null));
    }

    /** The stored credential of the instance id, as the provider settings check it (see P0.c_2.F). */
    public final String settingsFor(String id) {
        return getApiKey(id);
    }

    public final boolean hasProvider(String id) {
        return findInstance(id) != null;
    }

    public final void addProviderInstance(ProviderInstance instance) {
        synchronized (this.lock) {
            loadQuietly();
            ArrayList list = new ArrayList(currentConfig().instances);
            list.add(instance);
            publish(list, null, null, null, null);
        }
    }

    /** Replaces the instance with the same id; an unknown id is added at the end. */
    public final void updateProvider(ProviderInstance instance) {
        synchronized (this.lock) {
            loadQuietly();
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
            loadQuietly();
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

    /**
     * The instance's model entries, hidden ones too, in config order: the provider screen's model rows
     * (app.settings.ModelSettingsContent kind 5 dims a hidden row and offers to show it again).
     */
    public final List modelsOf(String instanceId) {
        ArrayList out = new ArrayList();
        for (Object o : currentConfig().modelEntries) {
            ModelEntry e = (ModelEntry) o;
            if (instanceId.equals(e.providerInstanceId)) out.add(e);
        }
        return out;
    }

    /** Adds a model entry (a custom model of an instance). */
    public final void addProviderInstance(ModelEntry entry) {
        synchronized (this.lock) {
            loadQuietly();
            ArrayList list = new ArrayList(currentConfig().modelEntries);
            list.add(entry);
            publish(null, list, null, null, null);
        }
    }

    /** Replaces the entry with the same uuid. */
    public final void updateModelEntry(ModelEntry entry) {
        synchronized (this.lock) {
            loadQuietly();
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

    /** currentGroupId under the name the home screen's model label reads it by. */
    public final String currentId() {
        return currentGroupId();
    }

    /** The default (primary) group's id, or null (currentGroupId under ChatSlotResolver's name). */
    public final String defaultGroupId() {
        return currentGroupId();
    }

    /** Whether the model entry with this uuid can serve: it is listed, not hidden, and its provider instance is on. */
    public final boolean isEntryEnabled(String uuid) {
        for (ModelEntry entry : enabledModels()) {
            if (entry.uuid != null && entry.uuid.equals(uuid)) {
                return true;
            }
        }
        return false;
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

    /** updateModelEntry under the name the model edit dialog saves by (app.settings2.SearchFilterUpdater). */
    public final void saveModel(ModelEntry entry) {
        updateModelEntry(entry);
    }

    // Model groups

    public final void addGroup(ModelGroup group) {
        synchronized (this.lock) {
            loadQuietly();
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
            loadQuietly();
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
            loadQuietly();
            ArrayList list = new ArrayList();
            for (Object o : currentConfig().modelGroups) {
                if (!((ModelGroup) o).id.equals(id)) list.add(o);
            }
            publish(null, null, list, null, null);
        }
    }

    private void setDefaults(String primaryGroupId, String subGroupId) {
        synchronized (this.lock) {
            loadQuietly();
            ProviderConfig cfg = currentConfig();
            this.configState.setValue(new ProviderConfig(cfg.instances, cfg.modelEntries, cfg.modelGroups, primaryGroupId, subGroupId,
                    cfg.voiceInputGroupId, cfg.voiceOutputGroupId, cfg.visionGroupId, cfg.agentLoopModelEntryIds, cfg.agentLoopGroupIds,
                    ProviderConfig.revisionCounter.getAndIncrement()));
            persist(currentConfig());
        }
    }

    /** Makes the group the default primary group (null: none). */
    public final void setPrimaryGroupId(String id) {
        synchronized (this.lock) {
            loadQuietly();
            setDefaults(id, currentConfig().defaultSubGroupId);
        }
    }

    /** Makes the group the default sub group (null: none). */
    public final void setSecondaryGroupId(String id) {
        synchronized (this.lock) {
            loadQuietly();
            setDefaults(currentConfig().defaultPrimaryGroupId, id);
        }
    }

    public final void selectGroup(String id) {
        setPrimaryGroupId(id);
    }

    /** selectGroup under the name app.sessions.ActionLambda (branch 7, a model group picked from the group list) calls it by. */
    public final void selectFolder(String id) {
        selectGroup(id);
    }

    public final void selectModelGroup(String id) {
        selectGroup(id);
    }

    /** The group ids the agent loop may use. */
    public final void setGroupIds(List ids) {
        synchronized (this.lock) {
            loadQuietly();
            publish(null, null, null, null, new ArrayList(ids));
        }
    }

    /** The model entry ids the agent loop may use. */
    public final void setEntryIds(List ids) {
        synchronized (this.lock) {
            loadQuietly();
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

    // Thinking rules (provider_thinking_rules of the provider database)

    /** The provider database's DAO, which reads and writes the instances' thinking rules. */
    public final app.data.schema.SkillDao getSkillDao() {
        return com.norneza.app.data.db.ProviderDatabase.lock.getProviderDatabase(this.appContext).getProviderDao();
    }

    /** The thinking rules of the provider instance as now stored, read again after a change. */
    public final List<app.data.schema.SkillEntity> refreshSkills(String providerInstanceId) {
        return getSkillDao().getSkillEntities(providerInstanceId);
    }

    // Loading and saving: the provider tables of the provider database (provider.db)

    private static final String TAG = "ProviderRepo";
    /** Keys of provider_config_meta: the five group ids of the config. */
    private static final String META_PRIMARY = "defaultPrimaryGroupId";
    private static final String META_SUB = "defaultSubGroupId";
    private static final String META_VOICE_INPUT = "voiceInputGroupId";
    private static final String META_VOICE_OUTPUT = "voiceOutputGroupId";
    private static final String META_VISION = "visionGroupId";
    /** Kinds of provider_agent_loop_ids rows. */
    private static final String LOOP_ENTRY = "entry";
    private static final String LOOP_GROUP = "group";
    /** Reads stored JSON leniently: keys a newer config wrote are skipped. */
    private static final kotlinx.serialization.json.Json JSON = kotlinx.serialization.json.JsonKt.Json(
            kotlinx.serialization.json.Json.Default, builder -> {
                builder.setIgnoreUnknownKeys(true);
                return kotlin.Unit.INSTANCE;
            });

    /** Starts the first load in the background (ProviderStoreInitializer adopts it unless a load came first). */
    private void startLoading() {
        kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.GlobalScope.INSTANCE, kotlinx.coroutines.Dispatchers.getIO(),
                kotlinx.coroutines.CoroutineStart.DEFAULT, new ProviderStoreInitializer(this, null));
    }

    /**
     * Loads the stored config once: under the lock, when no config has been adopted yet, reads it
     * (ProviderConfigLoader), publishes it and marks it loaded. A failed read throws and leaves the
     * config unloaded.
     */
    public final void ensureLoaded() {
        synchronized (this.lock) {
            if (!(Boolean) this.loaded.getValue()) {
                ProviderConfig cfg;
                try {
                    cfg = (ProviderConfig) kotlinx.coroutines.BuildersKt.runBlocking(
                            kotlin.coroutines.EmptyCoroutineContext.INSTANCE, new ProviderConfigLoader(this, null));
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    throw new IllegalStateException("provider config load interrupted", e);
                }
                this.configState.setValue(cfg);
                this.loaded.setValue(Boolean.TRUE);
            }
        }
    }

    /** ensureLoaded under the name the voice group setup calls it by. */
    public final void load() {
        ensureLoaded();
    }

    /** ensureLoaded before a change; a failed read is logged and the change stays in memory only. */
    private void loadQuietly() {
        try {
            ensureLoaded();
        } catch (RuntimeException e) {
            android.util.Log.w(TAG, "[ProviderStore] load before change failed: " + e.getMessage());
        }
    }

    private androidx.sqlite.db.SupportSQLiteDatabase providerDb() {
        return com.norneza.app.data.db.ProviderDatabase.lock.getProviderDatabase(this.appContext).getOpenHelper().getWritableDatabase();
    }

    /**
     * Reads the stored config: the instances, model entries and groups in their sort order, the
     * agent loop ids by kind and the group ids of provider_config_meta. It does not suspend; the
     * continuation is the caller's.
     */
    public static Object loadState(AppSession repo, kotlin.coroutines.Continuation continuation) {
        return repo.readTables();
    }

    private ProviderConfig readTables() {
        androidx.sqlite.db.SupportSQLiteDatabase db = providerDb();
        ArrayList instances = new ArrayList();
        try (android.database.Cursor c = db.query("SELECT * FROM provider_instances ORDER BY sort_order ASC, created_at ASC")) {
            while (c.moveToNext()) {
                instances.add(new ProviderInstance(str(c, "id"), str(c, "label"),
                        app.data.model.ProviderType.valueOf(str(c, "provider_type")),
                        app.data.model.AuthMethod.valueOf(str(c, "credential_type")), bool(c, "is_enabled"),
                        c.getLong(c.getColumnIndexOrThrow("created_at")), str(c, "custom_base_url"), bool(c, "append_v1_suffix"),
                        str(c, "custom_user_agent"), bool(c, "use_responses_api"), endpointMode(str(c, "image_endpoint_mode"), true),
                        endpointMode(str(c, "image_endpoint_resolved"), false), bool(c, "azure_mode")));
            }
        }
        ArrayList entries = new ArrayList();
        try (android.database.Cursor c = db.query("SELECT * FROM provider_model_entries ORDER BY sort_order ASC")) {
            while (c.moveToNext()) {
                String overridesJson = str(c, "overrides_json");
                app.data.model.ModelOverrides overrides = overridesJson == null
                        ? new app.data.model.ModelOverrides(null, null, null, null, null, null, 127)
                        : (app.data.model.ModelOverrides) JSON.decodeFromString(app.data.model.ModelOverridesSerializer.INSTANCE, overridesJson);
                int modified = c.getColumnIndexOrThrow("user_modified_at");
                entries.add(new ModelEntry(str(c, "provider_instance_id"),
                        (app.data.model.LLMModel) JSON.decodeFromString(app.data.model.LLMModelSerializer.INSTANCE, str(c, "base_model_json")),
                        overrides, bool(c, "is_custom"), bool(c, "is_hidden"), str(c, "id"), c.isNull(modified) ? null : c.getLong(modified)));
            }
        }
        ArrayList groups = new ArrayList();
        try (android.database.Cursor c = db.query("SELECT * FROM provider_model_groups ORDER BY sort_order ASC")) {
            while (c.moveToNext()) {
                ArrayList<String> members = new ArrayList<>();
                try {
                    org.json.JSONArray array = new org.json.JSONArray(str(c, "member_entry_ids_json"));
                    for (int i = 0; i < array.length(); i++) {
                        members.add(array.getString(i));
                    }
                } catch (org.json.JSONException e) {
                    android.util.Log.w(TAG, "[ProviderStore] unreadable members of group " + str(c, "id"));
                }
                String level = str(c, "default_thinking_level");
                groups.add(new ModelGroup(str(c, "id"), str(c, "name"), members, app.data.model.GroupStrategy.valueOf(str(c, "strategy")),
                        app.data.model.FallbackStrategy.valueOf(str(c, "fallback_strategy")),
                        level == null ? null : app.data.model.ThinkingLevel.valueOf(level),
                        integer(c, "context_limit_tokens"), integer(c, "last_context_limit_tokens")));
            }
        }
        ArrayList loopEntryIds = new ArrayList();
        ArrayList loopGroupIds = new ArrayList();
        try (android.database.Cursor c = db.query("SELECT kind, target_id FROM provider_agent_loop_ids ORDER BY sort_order ASC")) {
            while (c.moveToNext()) {
                String kind = c.getString(0);
                if (LOOP_ENTRY.equals(kind)) {
                    loopEntryIds.add(c.getString(1));
                } else if (LOOP_GROUP.equals(kind)) {
                    loopGroupIds.add(c.getString(1));
                }
            }
        }
        java.util.HashMap<String, String> meta = new java.util.HashMap<>();
        try (android.database.Cursor c = db.query("SELECT `key`, `value` FROM provider_config_meta")) {
            while (c.moveToNext()) {
                meta.put(c.getString(0), c.isNull(1) ? null : c.getString(1));
            }
        }
        return new ProviderConfig(instances, entries, groups, meta.get(META_PRIMARY), meta.get(META_SUB), meta.get(META_VOICE_INPUT),
                meta.get(META_VOICE_OUTPUT), meta.get(META_VISION), loopEntryIds, loopGroupIds,
                ProviderConfig.revisionCounter.getAndIncrement());
    }

    private static String str(android.database.Cursor c, String column) {
        int i = c.getColumnIndexOrThrow(column);
        return c.isNull(i) ? null : c.getString(i);
    }

    private static boolean bool(android.database.Cursor c, String column) {
        return c.getInt(c.getColumnIndexOrThrow(column)) != 0;
    }

    private static Integer integer(android.database.Cursor c, String column) {
        int i = c.getColumnIndexOrThrow(column);
        return c.isNull(i) ? null : c.getInt(i);
    }

    /** A stored endpoint mode; an unset mode reads as auto, an unset resolved mode as null. */
    private static app.data.model.EndpointMode endpointMode(String name, boolean orAuto) {
        if (name == null) {
            return orAuto ? app.data.model.EndpointMode.auto : null;
        }
        return app.data.model.EndpointMode.valueOf(name);
    }

    /**
     * Writes cfg over the stored config in one transaction. Only a config that was loaded is saved,
     * so a config still empty for want of a load never replaces the stored one. A failed write is
     * logged; the config stays published.
     */
    private void persist(ProviderConfig cfg) {
        if (!(Boolean) this.loaded.getValue()) {
            return;
        }
        try {
            androidx.sqlite.db.SupportSQLiteDatabase db = providerDb();
            db.beginTransaction();
            try {
                db.execSQL("DELETE FROM provider_model_entries");
                db.execSQL("DELETE FROM provider_instances");
                db.execSQL("DELETE FROM provider_model_groups");
                db.execSQL("DELETE FROM provider_agent_loop_ids");
                db.execSQL("DELETE FROM provider_config_meta");
                int order = 0;
                for (Object o : cfg.instances) {
                    ProviderInstance i = (ProviderInstance) o;
                    db.execSQL("INSERT OR REPLACE INTO `provider_instances` (`id`,`label`,`provider_type`,`credential_type`,`custom_base_url`,"
                            + "`append_v1_suffix`,`use_responses_api`,`azure_mode`,`image_endpoint_mode`,`image_endpoint_resolved`,"
                            + "`custom_user_agent`,`is_enabled`,`sort_order`,`created_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)",
                            new Object[]{i.id, i.label, i.providerType.name(), i.credentialType.name(), i.customBaseUrl, i.appendV1Suffix ? 1 : 0,
                                    i.useResponsesApi ? 1 : 0, i.azureMode ? 1 : 0, i.imageEndpointMode == null ? null : i.imageEndpointMode.name(),
                                    i.imageEndpointResolved == null ? null : i.imageEndpointResolved.name(), i.customUserAgent,
                                    i.isEnabled ? 1 : 0, order++, i.createdAt});
                }
                order = 0;
                for (Object o : cfg.modelEntries) {
                    ModelEntry e = (ModelEntry) o;
                    db.execSQL("INSERT OR REPLACE INTO `provider_model_entries` (`id`,`provider_instance_id`,`base_model_json`,`overrides_json`,"
                            + "`is_custom`,`is_hidden`,`sort_order`,`user_modified_at`) VALUES (?,?,?,?,?,?,?,?)",
                            new Object[]{e.uuid, e.providerInstanceId, JSON.encodeToString(app.data.model.LLMModelSerializer.INSTANCE, e.model),
                                    e.overrides == null ? null : JSON.encodeToString(app.data.model.ModelOverridesSerializer.INSTANCE, e.overrides),
                                    e.isCustom ? 1 : 0, e.isHidden ? 1 : 0, order++, e.userModifiedAt});
                }
                order = 0;
                for (Object o : cfg.modelGroups) {
                    ModelGroup g = (ModelGroup) o;
                    db.execSQL("INSERT OR REPLACE INTO `provider_model_groups` (`id`,`name`,`strategy`,`fallback_strategy`,`default_thinking_level`,"
                            + "`context_limit_tokens`,`last_context_limit_tokens`,`member_entry_ids_json`,`sort_order`) VALUES (?,?,?,?,?,?,?,?,?)",
                            new Object[]{g.id, g.name, g.strategy.name(), g.fallbackStrategy.name(),
                                    g.defaultThinkingLevel == null ? null : g.defaultThinkingLevel.name(), g.contextLimitTokens,
                                    g.lastContextLimitTokens, new org.json.JSONArray(g.memberEntryIds).toString(), order++});
                }
                order = 0;
                for (Object id : cfg.agentLoopModelEntryIds) {
                    db.execSQL("INSERT OR REPLACE INTO `provider_agent_loop_ids` (`kind`,`target_id`,`sort_order`) VALUES (?,?,?)",
                            new Object[]{LOOP_ENTRY, id, order++});
                }
                order = 0;
                for (Object id : cfg.agentLoopGroupIds) {
                    db.execSQL("INSERT OR REPLACE INTO `provider_agent_loop_ids` (`kind`,`target_id`,`sort_order`) VALUES (?,?,?)",
                            new Object[]{LOOP_GROUP, id, order++});
                }
                String[][] meta = {{META_PRIMARY, cfg.defaultPrimaryGroupId}, {META_SUB, cfg.defaultSubGroupId},
                        {META_VOICE_INPUT, cfg.voiceInputGroupId}, {META_VOICE_OUTPUT, cfg.voiceOutputGroupId}, {META_VISION, cfg.visionGroupId}};
                for (String[] pair : meta) {
                    db.execSQL("INSERT OR REPLACE INTO `provider_config_meta` (`key`,`value`) VALUES (?,?)", new Object[]{pair[0], pair[1]});
                }
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        } catch (RuntimeException e) {
            android.util.Log.w(TAG, "[ProviderStore] save failed: " + e.getMessage());
        }
    }

    /**
     * Replaces the config with one given as JSON (ProviderConfig's serial form, as an archive holds
     * it) and saves it; API keys are not part of it. Returns the number of provider instances
     * imported. Malformed JSON throws.
     */
    public final int importJson(String json) {
        ProviderConfig imported = (ProviderConfig) JSON.decodeFromString(app.data.model.ProviderConfigSerializer.INSTANCE, json);
        synchronized (this.lock) {
            loadQuietly();
            ProviderConfig next = new ProviderConfig(new ArrayList(imported.instances), new ArrayList(imported.modelEntries),
                    new ArrayList(imported.modelGroups), imported.defaultPrimaryGroupId, imported.defaultSubGroupId,
                    imported.voiceInputGroupId, imported.voiceOutputGroupId, imported.visionGroupId,
                    new ArrayList(imported.agentLoopModelEntryIds), new ArrayList(imported.agentLoopGroupIds),
                    ProviderConfig.revisionCounter.getAndIncrement());
            this.configState.setValue(next);
            persist(next);
            android.util.Log.i(TAG, "[ProviderStore] imported " + next.instances.size() + " instances");
        }
        return imported.instances.size();
    }

    /**
     * Reads the stored config again and publishes it (the provider export refreshes first so it
     * reads what is stored). A failed read is logged and the published config stays.
     */
    public final void refresh() {
        synchronized (this.lock) {
            try {
                ProviderConfig cfg = readTables();
                this.configState.setValue(cfg);
                this.loaded.setValue(Boolean.TRUE);
            } catch (RuntimeException e) {
                android.util.Log.w(TAG, "[ProviderStore] refresh failed: " + e.getMessage());
            }
        }
    }

    /**
     * Adds a provider instance from a provider file (the JSON the provider export writes: type,
     * label, credential type, models with their overrides, base64 credentials and endpoint options)
     * under a new id, with its models and credentials. Returns the instance's label, or null when
     * the text is no provider file.
     */
    public final String importProvider(String text) {
        org.json.JSONObject o;
        app.data.model.ProviderType type;
        app.data.model.AuthMethod credentialType;
        ArrayList<ModelEntry> entries = new ArrayList<>();
        String id = java.util.UUID.randomUUID().toString();
        try {
            o = new org.json.JSONObject(text);
            type = app.data.model.ProviderType.valueOf(o.getString("providerType"));
            credentialType = app.data.model.AuthMethod.valueOf(o.optString("credentialType", app.data.model.AuthMethod.apiKey.name()));
            org.json.JSONArray models = o.optJSONArray("models");
            for (int i = 0; models != null && i < models.length(); i++) {
                org.json.JSONObject m = models.getJSONObject(i);
                String modelId = m.getString("modelId");
                app.data.model.LLMModel model = new app.data.model.LLMModel(modelId, m.optString("displayName", modelId), type.typeId,
                        optInt(m, "contextWindow"), optInt(m, "maxOutputTokens"), optBool(m, "supportsReasoning"),
                        m.has("interleavedReasoningField") ? m.getString("interleavedReasoningField") : null, null, null,
                        optStrings(m, "inputModalities"), optStrings(m, "outputModalities"));
                org.json.JSONObject ov = m.optJSONObject("overrides");
                app.data.model.ModelOverrides overrides = ov == null
                        ? new app.data.model.ModelOverrides(null, null, null, null, null, null, 127)
                        : new app.data.model.ModelOverrides(ov.has("displayName") ? ov.getString("displayName") : null,
                                optInt(ov, "maxOutputTokens"), optInt(ov, "contextWindow"), optBool(ov, "supportsReasoning"),
                                optStrings(ov, "inputModalities"), optStrings(ov, "outputModalities"), (app.data.model.ThinkingLevel) null);
                entries.add(new ModelEntry(id, model, overrides, m.optBoolean("isCustom", false), m.optBoolean("isHidden", false),
                        java.util.UUID.randomUUID().toString(), null));
            }
        } catch (org.json.JSONException | IllegalArgumentException e) {
            return null;
        }
        String label = o.optString("label", "");
        if (label.trim().isEmpty()) {
            label = type.displayName;
        }
        String userAgent = o.optString("customUserAgent", "");
        ProviderInstance instance = new ProviderInstance(id, label, type, credentialType, true, System.currentTimeMillis(),
                o.has("customBaseURL") ? o.optString("customBaseURL") : null, o.optBoolean("appendV1Suffix", true),
                userAgent.trim().isEmpty() ? null : userAgent, o.optBoolean("useResponsesAPI", false),
                app.data.model.EndpointMode.auto, null, false);
        synchronized (this.lock) {
            loadQuietly();
            ProviderConfig cfg = currentConfig();
            ArrayList instances = new ArrayList(cfg.instances);
            instances.add(instance);
            ArrayList all = new ArrayList(cfg.modelEntries);
            all.addAll(entries);
            publish(instances, all, null, null, null);
        }
        String apiKey = base64Field(o, "apiKey");
        if (apiKey != null) {
            saveApiKey(id, apiKey);
        }
        app.oauth3.OAuthSession oauth = app.oauth3.OAuthSession.forInstance(this.appContext, instance);
        if (oauth != null) {
            String[][] fields = {{"manualOAuthToken", "manual_bearer_token"}, {"oauthToken", "tokens"}, {"oauthEmail", "email"},
                    {"oauthGcpProject", "gcp_project"}};
            for (String[] field : fields) {
                String value = base64Field(o, field[0]);
                if (value != null && !value.isEmpty()) {
                    oauth.put(field[1], value);
                }
            }
        }
        android.util.Log.i(TAG, "[ProviderStore] imported provider " + id + " with " + entries.size() + " models");
        return label;
    }

    private static Integer optInt(org.json.JSONObject o, String key) throws org.json.JSONException {
        return o.has(key) && !o.isNull(key) ? o.getInt(key) : null;
    }

    private static Boolean optBool(org.json.JSONObject o, String key) throws org.json.JSONException {
        return o.has(key) && !o.isNull(key) ? o.getBoolean(key) : null;
    }

    private static List<String> optStrings(org.json.JSONObject o, String key) throws org.json.JSONException {
        org.json.JSONArray array = o.optJSONArray(key);
        if (array == null) {
            return null;
        }
        ArrayList<String> out = new ArrayList<>(array.length());
        for (int i = 0; i < array.length(); i++) {
            out.add(array.getString(i));
        }
        return out;
    }

    /** A base64 (NO_WRAP) UTF-8 field of a provider file, or null when it is missing or unreadable. */
    private static String base64Field(org.json.JSONObject o, String key) {
        String encoded = o.optString(key, "");
        if (encoded.isEmpty()) {
            return null;
        }
        try {
            return new String(android.util.Base64.decode(encoded, android.util.Base64.NO_WRAP), java.nio.charset.StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /** The id of the default primary group (what minis-config reads as the active one); null when none. */
    public final String getActiveProviderId() {
        return currentConfig().defaultPrimaryGroupId;
    }

    /**
     * Gives each provider instance an entry for every voice model (audio in or out) that its
     * provider type's template offers and the instance has no entry for yet.
     */
    public final void ensureVoiceTemplateModels() {
        synchronized (this.lock) {
            loadQuietly();
            ProviderConfig cfg = currentConfig();
            ArrayList added = new ArrayList();
            for (Object o : cfg.instances) {
                ProviderInstance instance = (ProviderInstance) o;
                for (app.data.model.Category template : app.data.model.Category.all) {
                    if (template.providerType != instance.providerType) {
                        continue;
                    }
                    for (app.data.model.LLMModel model : template.models) {
                        if (!isVoiceModel(model) || hasEntry(cfg, instance.id, model.id)) {
                            continue;
                        }
                        added.add(new ModelEntry(instance.id, model, null, false, false, null, null, 4 | 32 | 64));
                    }
                }
            }
            if (!added.isEmpty()) {
                ArrayList entries = new ArrayList(cfg.modelEntries);
                entries.addAll(added);
                publish(null, entries, null, null, null);
                android.util.Log.i(TAG, "[Voice] added " + added.size() + " voice template models");
            }
        }
    }

    private static boolean isVoiceModel(app.data.model.LLMModel model) {
        return (model.inputModalities != null && model.inputModalities.contains("audio"))
                || (model.outputModalities != null && model.outputModalities.contains("audio"));
    }

    private static boolean hasEntry(ProviderConfig cfg, String instanceId, String modelId) {
        for (Object o : cfg.modelEntries) {
            ModelEntry e = (ModelEntry) o;
            if (instanceId.equals(e.providerInstanceId) && e.model != null && modelId.equals(e.model.id)) {
                return true;
            }
        }
        return false;
    }

    /** The provider instance with this id, or null. It does not suspend; the continuation is the caller's. */
    public final Object lookupInstance(String instanceId, kotlin.coroutines.Continuation continuation) {
        return instanceId == null ? null : findInstance(instanceId);
    }

    /**
     * loadFlow(key, continuation), the step RepoFlowContinuation keeps the state of (the key and a
     * folder). No file shows what it loads: no result (null).
     */
    public final Object loadFlow(String key, kotlin.coroutines.Continuation continuation) {
        return null;
    }

    /** The agent loop's model entry ids in the order the agent model list shows them. */
    public final void setEntryOrder(List ids) {
        setAgentLoopEntries(ids);
    }

    /** The agent loop's group ids in the order the agent model list shows them. */
    public final void setGroupOrder(List ids) {
        setAgentLoopGroups(ids);
    }

    /** The modality override written beside a model's modality lists in an export; 0 means none (never written). */
    public static int modalityOverride(java.util.List inputModalities, java.util.List outputModalities) {
        // No file shows how an override is encoded from the lists, so none is derived.
        return 0;
    }

    /** Removes the entry with the same uuid (settings2.E2_2, the remove-model dialog's confirm). */
    public final void removeModelEntry(ModelEntry entry) {
        synchronized (this.lock) {
            loadQuietly();
            ArrayList list = new ArrayList(currentConfig().modelEntries);
            for (int i = list.size() - 1; i >= 0; i--) {
                if (((ModelEntry) list.get(i)).uuid.equals(entry.uuid)) list.remove(i);
            }
            publish(null, list, null, null, null);
        }
    }

    /**
     * The model entries of the instance id, as the provider list row counts them (app.settings2.ProviderListItem
     * reads them under this name): listModels.
     */
    public final List sessionsFor(String id) {
        return listModels(id);
    }

    /** The stored credential of the instance id, as the provider list row checks it: settingsFor. */
    public final String titleFor(String id) {
        return settingsFor(id);
    }
}
