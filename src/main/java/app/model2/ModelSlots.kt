package app.model2

import android.content.Context
import android.content.SharedPreferences
import app.agent.AppSession
import app.data.model.ModelEntry
import app.data.model.ProviderConfig
import app.data.model.ProviderInstance
import com.norneza.app.MinisApp

/**
 * The model slots ([ModelKind]): which provider instance and model each slot uses, and the names
 * they are shown under.
 *
 * A slot's choice is kept in the "torterix" preferences: the hands slot as the uuid of a model
 * entry ("hands.model_entry"), the image slot as "avatar.provider_id" and "avatar.model", the video
 * slot as "media.video.provider_id" and "media.video.model" (an empty provider id there means video
 * is switched off). The chat slot stores nothing of its own: it is the model the chat uses by
 * default, the first entry of the default primary group. The cloud account's provider instance is
 * the one whose id is kept under "cloud.instance_id".
 */
object ModelSlots {
    /** The slot whose assignment changed last (null until one changes). */
    @JvmField
    val changes: k6.k0_2 = k6.k0_2.of(null)

    private fun prefs(context: Context): SharedPreferences = context.getSharedPreferences("torterix", Context.MODE_PRIVATE)

    private fun session(context: Context): AppSession? = (context.applicationContext as? MinisApp)?.getSession()

    private fun config(context: Context): ProviderConfig? = session(context)?.currentConfig()

    private fun instance(config: ProviderConfig, id: String?): ProviderInstance? =
        if (id == null) null else config.instances.firstOrNull { (it as ProviderInstance).id == id } as ProviderInstance?

    private fun entry(config: ProviderConfig, uuid: String?): ModelEntry? =
        if (uuid == null) null else config.modelEntries.firstOrNull { (it as ModelEntry).uuid == uuid } as ModelEntry?

    private fun stored(p: SharedPreferences, key: String): String? = p.getString(key, null)?.takeIf { it.isNotBlank() }

    /** The name a provider instance is shown under: its own label, or its type's name when it has none. */
    @JvmStatic
    fun getProviderLabel(context: Context, instance: ProviderInstance): String {
        val label = instance.label
        return if (label == null || label.trim().isEmpty()) instance.providerType.displayName else label
    }

    /** The title of an instance's group of models. */
    @JvmStatic
    fun titleOf(context: Context, instance: ProviderInstance): String = getProviderLabel(context, instance)

    /** The name a model entry is shown under: its display name (an override wins), else its model id. */
    @JvmStatic
    fun displayName(context: Context, entry: ModelEntry): String {
        val model = entry.resolveModel()
        val name = model.displayName
        return if (name == null || name.isBlank()) model.id else name
    }

    /**
     * The catalogue provider an instance was set up from: the one whose base URL is the instance's
     * own (normalized) base URL, or null when the instance has none or the catalogue holds no match.
     */
    @JvmStatic
    fun getInstanceConfig(context: Context, instance: ProviderInstance): app.chat2.CatalogueProvider? {
        val base = instance.normalizedBaseUrl() ?: return null
        return app.chat2.ProviderRegistry.instance.getProviders(context)
            .firstOrNull { it.baseUrl != null && it.baseUrl.trimEnd('/') == base }
    }

    /** Whether the instance is the cloud account's provider. */
    @JvmStatic
    fun isCloudInstance(context: Context, instance: ProviderInstance): Boolean =
        instance.id == prefs(context).getString("cloud.instance_id", null)

    /** The entry the chat uses by default ([AppSession.getDefaultEntry]). */
    @JvmStatic
    fun findDefaultEntry(context: Context): ModelEntry? = session(context)?.getDefaultEntry()

    /** The instance behind the default chat entry (the chat provider). */
    @JvmStatic
    fun getSelectedInstance(context: Context): ProviderInstance? {
        val config = config(context) ?: return null
        val entry = findDefaultEntry(context) ?: return null
        return instance(config, entry.providerInstanceId)
    }

    /** The chat provider when it is one of the user's own instances, not the cloud account's. */
    @JvmStatic
    fun getOtherInstance(context: Context): ProviderInstance? {
        val selected = getSelectedInstance(context) ?: return null
        return if (isCloudInstance(context, selected)) null else selected
    }

    /** The instance's visible entries whose model answers in text ([answersInText]), in config order. */
    @JvmStatic
    fun getChatCandidates(context: Context, instance: ProviderInstance): List<ModelEntry> {
        val config = config(context) ?: return emptyList()
        return config.modelEntries.map { it as ModelEntry }.filter { entry ->
            entry.providerInstanceId == instance.id && !entry.isHidden && answersInText(entry)
        }
    }

    /**
     * Whether the entry's model answers in text, read as the title generation reads a model's text kind
     * (app.sessions.SessionListViewModel) and the group screen's primary filter does (ModelFilters.isPrimary): from the
     * model as listed ([ModelEntry.model], not its overrides), an undeclared or empty list counting as text. The
     * model's screen edits only the other kinds (its switches and app.settings2.SearchFilterUpdater's lists name no
     * text), so a model saved there keeps the text kind it was listed with.
     */
    private fun answersInText(entry: ModelEntry): Boolean = app.filters.ModelFilters.isPrimary(entry.model)

    /** The model id the slot uses on the instance; null when the slot is assigned elsewhere or not at all. */
    @JvmStatic
    fun getSlotModel(context: Context, instance: ProviderInstance, kind: ModelKind): String? {
        val p = prefs(context)
        return when (kind) {
            ModelKind.CHAT -> findDefaultEntry(context)?.takeIf { it.providerInstanceId == instance.id }?.resolveModel()?.id
            ModelKind.HANDS -> {
                val config = config(context) ?: return null
                entry(config, stored(p, "hands.model_entry"))?.takeIf { it.providerInstanceId == instance.id }?.resolveModel()?.id
            }
            ModelKind.IMAGE -> if (p.getString("avatar.provider_id", null) == instance.id) stored(p, "avatar.model") else null
            ModelKind.VIDEO -> if (p.getString("media.video.provider_id", null) == instance.id) stored(p, "media.video.model") else null
        }
    }

    /** The slot's current choice; null when none is made or its instance is gone. */
    @JvmStatic
    fun selection(context: Context, kind: ModelKind): ModelValue? {
        val config = config(context) ?: return null
        val p = prefs(context)
        return when (kind) {
            ModelKind.CHAT -> {
                val entry = findDefaultEntry(context) ?: return null
                val owner = instance(config, entry.providerInstanceId) ?: return null
                ModelValue(owner, entry.resolveModel().id, if (isCloudInstance(context, owner)) SelectionSource.CLOUD else SelectionSource.CHAT_PROVIDER)
            }
            ModelKind.HANDS -> {
                val entry = entry(config, stored(p, "hands.model_entry")) ?: return null
                val owner = instance(config, entry.providerInstanceId) ?: return null
                ModelValue(owner, entry.resolveModel().id, null)
            }
            ModelKind.IMAGE -> {
                val owner = instance(config, p.getString("avatar.provider_id", null)) ?: return null
                val model = stored(p, "avatar.model") ?: return null
                ModelValue(owner, model, null)
            }
            ModelKind.VIDEO -> {
                val owner = instance(config, p.getString("media.video.provider_id", null)) ?: return null
                val model = stored(p, "media.video.model") ?: return null
                ModelValue(owner, model, null)
            }
        }
    }

    private fun fits(entry: ModelEntry, kind: ModelKind): Boolean {
        val model = entry.resolveModel()
        val inputs = model.inputModalities
        val outputs = model.outputModalities
        return when (kind) {
            ModelKind.CHAT -> answersInText(entry)
            ModelKind.HANDS -> inputs != null && inputs.contains("image")
            ModelKind.IMAGE -> outputs != null && outputs.contains("image")
            ModelKind.VIDEO -> outputs != null && outputs.contains("video")
        }
    }

    /**
     * The models the slot can be given: the visible entries of the enabled instances whose
     * modalities fit the slot, the one named by "cloud.recommended" marked as recommended. The
     * chat slot offers every entry that answers in text.
     */
    @JvmStatic
    fun options(context: Context, kind: ModelKind): List<ModelOption> {
        val config = config(context) ?: return emptyList()
        val recommended = stored(prefs(context), "cloud.recommended")
        val out = ArrayList<ModelOption>()
        for (i in config.instances) {
            val owner = i as ProviderInstance
            if (!owner.isEnabled) continue
            for (e in config.modelEntries) {
                val entry = e as ModelEntry
                if (entry.providerInstanceId != owner.id || entry.isHidden || !fits(entry, kind)) continue
                val modelId = entry.resolveModel().id
                out.add(ModelOption(owner, modelId, entry.uuid, isCloudInstance(context, owner) && modelId == recommended, displayName(context, entry)))
            }
        }
        return out
    }

    /** Gives the slot the option's model and announces the change. */
    @JvmStatic
    fun applySelection(context: Context, option: ModelOption, kind: ModelKind) {
        val editor = prefs(context).edit()
        when (kind) {
            ModelKind.CHAT -> {
                // The chat slot is the default primary group's first entry: select a group led by the
                // option's entry, else make one holding it alone.
                val session = session(context) ?: return
                val config = session.currentConfig()
                val entryId = option.entryId ?: config.modelEntries.map { it as ModelEntry }
                    .firstOrNull { it.providerInstanceId == option.instance.id && it.resolveModel().id == option.modelId }?.uuid
                    ?: return
                var group = config.modelGroups.map { it as app.data.model.ModelGroup }.firstOrNull { it.memberEntryIds.firstOrNull() == entryId }
                if (group == null) {
                    group = app.data.model.ModelGroup(option.displayName ?: option.modelId, null, null, null, null, null, 253)
                    group.memberEntryIds.add(entryId)
                    session.addModelGroup(group)
                }
                session.selectModelGroup(group.id)
            }
            ModelKind.HANDS -> {
                val entryId = option.entryId ?: config(context)?.modelEntries?.map { it as ModelEntry }
                    ?.firstOrNull { it.providerInstanceId == option.instance.id && it.resolveModel().id == option.modelId }?.uuid
                    ?: return
                editor.putString("hands.model_entry", entryId)
            }
            ModelKind.IMAGE -> editor.putString("avatar.provider_id", option.instance.id).putString("avatar.model", option.modelId)
            ModelKind.VIDEO -> editor.putString("media.video.provider_id", option.instance.id).putString("media.video.model", option.modelId)
        }
        editor.apply()
        changes.k(null, kind)
    }

    /**
     * Gives each slot named in [slotKeys] (a [ModelKind.key]) the instance's first model that fits
     * it, and announces each change. The chat slot is not stored here.
     */
    @JvmStatic
    suspend fun applyDefaultSlots(context: Context, instance: ProviderInstance, slotKeys: Set<String>) {
        for (kind in ModelKind.values()) {
            if (kind == ModelKind.CHAT || !slotKeys.contains(kind.key)) continue
            val option = options(context, kind).firstOrNull { it.instance.id == instance.id } ?: continue
            applySelection(context, option, kind)
        }
    }

    /** Clears every slot assigned to the provider (its entries or its id) and announces each change. */
    @JvmStatic
    fun removeProvider(context: Context, providerId: String) {
        val p = prefs(context)
        val editor = p.edit()
        val cleared = ArrayList<ModelKind>()
        val config = config(context)
        val handsEntry = if (config == null) null else entry(config, stored(p, "hands.model_entry"))
        if (handsEntry != null && handsEntry.providerInstanceId == providerId) {
            editor.remove("hands.model_entry")
            cleared.add(ModelKind.HANDS)
        }
        if (p.getString("avatar.provider_id", null) == providerId) {
            editor.remove("avatar.provider_id").remove("avatar.model")
            cleared.add(ModelKind.IMAGE)
        }
        if (p.getString("media.video.provider_id", null) == providerId) {
            editor.remove("media.video.provider_id").remove("media.video.model")
            cleared.add(ModelKind.VIDEO)
        }
        editor.apply()
        for (kind in cleared) changes.k(null, kind)
    }
}
