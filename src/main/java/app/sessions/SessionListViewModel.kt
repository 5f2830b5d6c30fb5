/*
 * A view model for a chat-session list. It mirrors chatRouter's sessions and folders into state
 * flows, and from them derives the search-filtered list, per-folder counts and message snippets.
 * It also holds the dialog, selection and folder-collapse state that the UI writes. Title
 * generation and folder-group suggestion build a prompt from stored messages, then try eligible
 * models in order (sub model, session model, the rest) and stop at the first usable reply. A
 * failed title attempt ends in a clipped first-user-message title, and collapsed folder ids
 * persist in the "session_list_ui" preferences.
 */
package app.sessions

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.agent.AppSession
import app.agent.BackupViewModel
import app.budget.ProviderFactory
import app.data.model.AuthMethod
import app.data.model.ChatMessage
import app.data.model.MessageRole
import app.data.model.ModelEntry
import app.data.model.ThinkingLevel
import app.data.schema.FolderItemModel
import app.data.schema.FolderModel
import app.grouping.GroupSuggestionParser
import app.log.AppLog
import app.oauth3.OAuthSession
import app.prompts.PromptSuffix
import app.provider.StateFlowImpl
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashSet
import java.util.Locale
import java.util.UUID

//  SessionListViewModel
// ---------------------------------------------------------------------------

class SessionListViewModel(
    val chatRouter: BackupViewModel,
    private val sessionStore: AppSession,
    private val context: Context,
) : ViewModel() {
    var pendingRefresh: Boolean = false
    /**
     * Raw session list, overwritten by the first init collector on every emission from
     * chatRouter.observeSessions; sessions, sidebarItems and the snippet builder all read it.
     */
    val _sessions = MutableStateFlow<List<FolderItemModel>>(emptyList())
    val _isSyncing = MutableStateFlow(false)
    /** Set once safe mode defers session observing, and once the first session list arrives. */
    val _loading = MutableStateFlow(false)
    val isSyncing: StateFlow<Boolean> = _isSyncing.asStateFlow()
    /** StateFlowImpl, as the Java actions and callbacks write the query and the search toggle. */
    @JvmField
    val _searchQuery = StateFlowImpl("")
    /**
     * Search-open flag; the sessions flow filters only while this is true and the query is
     * non-empty.
     */
    @JvmField
    val _searchOpen = StateFlowImpl(false)
    val _selectedIds = MutableStateFlow<List<String>>(emptyList())
    @JvmField
    val _selectionMode = StateFlowImpl(false)
    /**
     * Session id to snippet text, replaced as a whole by the init collector each time the query
     * changes.
     */
    val _summaries = MutableStateFlow<Map<String, String>>(emptyMap())
    /** Sessions whose title or messages hold the deep-search query (SessionListCollector). */
    val _searchResults = MutableStateFlow<List<FolderItemModel>>(emptyList())
    /** The list state flowCollectJob sets from the query and the sessions. */
    val _listState = MutableStateFlow(SessionListState())
    /**
     * _selectedIds is combined but ignored, so a selection change still re-emits the list.
     * Filtering applies only while search is open with a non-empty query: the sessions the search
     * found by title or message (_searchResults).
     */
    val sessions: StateFlow<List<FolderItemModel>> = combine(
        _sessions, _selectedIds, _searchQuery, _searchOpen, _searchResults
    ) { list, _, query, open, results ->
        if (open as Boolean && (query as String).isNotEmpty()) {
            // Keeps the order of the full list and drops sessions the search did not find; e.g.
            // list [a, b, c] with results holding a and c gives [a, c].
            list.filter { session -> results.any { it.id == session.id } }
        } else list
    }.stateIn(viewModelScope, SharingStarted.Lazily, emptyList())
    /**
     * Written only by the folder collector in init; isInFolder and toggleFolder read its current
     * value.
     */
    val _folders = MutableStateFlow<List<FolderModel>>(emptyList())
    val folders: StateFlow<List<FolderModel>> = _folders.asStateFlow()
    private val _prefs: SharedPreferences =
        context.getSharedPreferences("session_list_ui", Context.MODE_PRIVATE)
    /**
     * Read once at construction and copied into a new set; later changes go through
     * setCollapsedFolders, which writes the flow and the preference together.
     */
    val _collapsedFolderIds = MutableStateFlow<Set<String>>(
        _prefs.getStringSet("collapsedFolderIds", emptySet())?.toSet() ?: emptySet()
    )
    val collapsedFolders: StateFlow<Set<String>> = _collapsedFolderIds.asStateFlow()
    /**
     * Pending rename target; dismissDialogs checks its fromSelection flag before clearing it.
     */
    @JvmField
    val _pendingRename = MutableStateFlow<GroupTarget?>(null)
    @JvmField
    val _confirmDeleteId = StateFlowImpl(false)
    val _renameSessionId = MutableStateFlow<String?>(null)
    val _confirmDeleteFolderId = MutableStateFlow(false)
    /** The multi-select state the Java item and list actions toggle: whether it is on, and the ids picked. */
    @JvmField
    val _multiSelectActive = StateFlowImpl(false)
    /**
     * Session ids picked for a move to a folder; clearSearch empties it together with the
     * multi-select flag.
     */
    @JvmField
    val _moveToFolderIds = StateFlowImpl(emptySet<String>())
    @JvmField
    val _expandedCategories = StateFlowImpl(emptySet<String>())
    /** Ids of sessions whose title is being generated (manualSyncCoroutine). */
    val _activeChatJobs = MutableStateFlow<Set<String>>(emptySet())
    /** Group suggestion (suggestGroupsCoroutine): running, failed, and the suggestion made. */
    @JvmField
    val _isGroupSynthesizing = StateFlowImpl(false)
    @JvmField
    val _groupSuggestFailed = StateFlowImpl(false)
    @JvmField
    val _suggestedGroups = StateFlowImpl(null)
    /**
     * With replay 0, only collectors subscribed at emit time see a trigger; one extra slot with
     * DROP_OLDEST means tryEmit never fails and a burst collapses to the newest.
     */
    val _newSessionTrigger = MutableSharedFlow<Unit>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
    var _lastVisibleKeys: Set<String> = emptySet()

    init {
        // Runs for the life of viewModelScope, so _sessions follows every change in the store.
        viewModelScope.launch {
            chatRouter.observeSessions().collect { _sessions.value = it }
        }
        viewModelScope.launch {
            chatRouter.observeFolders().collect { _folders.value = it }
        }
        viewModelScope.launch {
            // collectLatest cancels a snippet build still running when the query changes, since
            // buildSearchSnippets suspends on getMessages for each session; it reads _sessions at
            // that moment, so new sessions get snippets only on the next query change.
            _searchQuery.collectLatest { query ->
                _summaries.value = buildSearchSnippets(_sessions.value, query as String)
            }
        }
        // Re-runs on a change to either the query or the open flag, and collectLatest cancels the
        // previous search first.
        viewModelScope.launch {
            // The search over titles and messages, run for each query while search is open.
            combine(_searchQuery, _searchOpen) { query, open -> Pair(query as String, open as Boolean) }
                .collectLatest { SessionListCollector(this@SessionListViewModel, 3).emit(it) }
        }
    }

    /**
     * Session count per folder id, as the sidebar's folder cards and dialogs read it. Folders are
     * combined so the counts re-emit when folders change. Sessions with a null folderId are counted
     * under a null key.
     */
    val sidebarItems = combine(_sessions, _folders) { sessions, _ ->
        sessions.groupingBy { it.folderId }.eachCount()
    }.stateIn(viewModelScope, SharingStarted.Lazily, emptyMap())

    /** Maps each session whose title does not match [query] to a text snippet around the first message hit. */
    suspend fun buildSearchSnippets(list: List<FolderItemModel>, query: String): Map<String, String> {
        // A blank query or an empty list needs no message reads and yields an empty map.
        if (query.isBlank() || list.isEmpty()) return emptyMap()
        // Locale.ROOT keeps the case folding independent of the device language, both here and for
        // titles and message text below.
        val lowered = query.lowercase(Locale.ROOT)
        val result = HashMap<String, String>()
        for (session in list) {
            // A session whose title already holds the query gets no snippet, so snippets cover
            // only hits found in messages.
            if ((session.title ?: "").lowercase(Locale.ROOT).contains(lowered)) continue
            // One message read per remaining session, so the cost grows with the number of
            // sessions whose titles miss.
            val messages = chatRouter.getMessages(session.id)
            var snippet: String? = null
            for (message in messages) {
                val text = extractText(message.content)
                val index = text.lowercase(Locale.ROOT).indexOf(lowered)
                if (index < 0) continue
                // Takes 50 characters on each side of the hit, clamped to the text; e.g. hit at
                // 120, query length 4, text length 300 gives start 70 and end 174, with an
                // ellipsis on both sides.
                var start = index - 50
                if (start < 0) start = 0
                var end = query.length + index + 50
                if (end > text.length) end = text.length
                // Line breaks become spaces so the snippet shows on one line.
                val piece = text.substring(start, end).replace('\n', ' ').replace('\r', ' ')
                val prefix = if (start > 0) "\u2026" else ""
                // No trailing ellipsis when the window reaches the end of the text, and no leading
                // one when it starts at 0.
                val suffix = if (end >= text.length) "" else "\u2026"
                snippet = prefix + piece + suffix
                // Only the first matching message of a session is used.
                break
            }
            // Sessions with no hit in any message get no entry.
            if (snippet != null) result[session.id] = snippet
        }
        return result
    }

    /**
     * Returns true when a model title or a fallback title was stored. The early returns inside the
     * try skip the fallback: a missing session, no messages, or no user message.
     */
    suspend fun generateTitle(sessionId: String, origin: String): Boolean {
        val startedAt = System.currentTimeMillis()
        // Declared outside the try so the fallback after a caught exception can still use the
        // first user text if it was read before the failure.
        var firstUserText: String? = null
        try {
            val session = chatRouter.dao.getSession(sessionId) ?: return false
            val messages = chatRouter.getMessages(sessionId)
            if (messages.isEmpty()) return false

            // Roles are compared as plain strings "user" and "assistant".
            val userMessages = messages.filter { it.role == "user" }
            val firstUser = userMessages.firstOrNull()?.let { extractText(it.content) } ?: return false
            firstUserText = firstUser
            // Every excerpt is clipped to 200 characters to bound the prompt size.
            val userText = firstUser.take(200)
            val assistantTexts = messages.filter { it.role == "assistant" }
                .map { extractText(it.content) }
                .filter { !it.isBlank() }
            val assistantText = assistantTexts.firstOrNull()?.take(200) ?: ""
            // Messages U1 A1 U2 A2 give user U1, assistant A1 and follow-up U2/A2; with a single
            // non-blank assistant reply, the follow-up assistant repeats it, as it is both first
            // and last.
            val hasFollowUp = userMessages.size > 1
            val followUpUser = if (hasFollowUp) userMessages.lastOrNull()?.let { extractText(it.content).take(200) } ?: "" else ""
            val followUpAssistant = if (hasFollowUp) assistantTexts.lastOrNull()?.take(200) ?: "" else ""

            // Asks for a JSON title and category, shows an example, lists the excerpts and ends
            // with PromptSuffix text.
            val prompt = buildString {
                append("Based on the following conversation, generate a short title (max 6 words) that captures the topic. ")
                append("Also pick a task category from: code, writing, research, analysis, creative, chat, math, translation, health, finance, travel, education, design, productivity, support, other.\n\n")
                append("You MUST respond with valid JSON only. Example:\n")
                append("{\"title\": \"Debug Login Page Issue\", \"category\": \"code\"}\n\n")
                append("User: $userText\n")
                if (assistantText.isNotEmpty()) append("Assistant: $assistantText\n")
                if (followUpUser.isNotEmpty()) append("User: $followUpUser\n")
                if (followUpAssistant.isNotEmpty()) append("Assistant: $followUpAssistant\n")
                append(PromptSuffix.text())
            }

            // Text-capable models, excluding speech, embedding, image and video models.
            val eligible = sessionStore.enabledModels().filter { entry ->
                val modalities = entry.model.inputModalities
                // A model with null or empty input modalities counts as text-capable.
                val supportsText = modalities == null || modalities.isEmpty() || modalities.contains("text")
                val id = entry.model.id.lowercase(Locale.ROOT)
                // Substring checks against the lowercased id, so "embed-" matches any id
                // containing that fragment in any case.
                val excluded = listOf(
                    "tts", "voiceclone", "voicedesign", "embedding", "embed-", "whisper", "image", "video"
                ).any { id.contains(it) }
                supportsText && !excluded
            }
            // The configured sub model is used only when it is itself eligible.
            val subModel = sessionStore.subModel()?.takeIf { sub -> eligible.any { it == sub } }
            // The session's own model goes second, unless it equals the sub model, so the same
            // entry is not tried twice at the front.
            val sessionModel = eligible.firstOrNull { it.model.id == session.modelId }?.takeIf { it != subModel }
            // Order tried: sub model, session model, then the other eligible entries in
            // enabledModels order.
            val candidates = listOfNotNull(subModel, sessionModel) +
                eligible.filter { it != subModel && it != sessionModel }

            var lastError: Exception? = null
            for (entry in candidates) {
                // Entries with no provider or no stored key are skipped without logging.
                val provider = sessionStore.findProvider(entry.providerInstanceId) ?: continue
                var apiKey = sessionStore.apiKeyFor(provider) ?: continue
                // For OAuth providers, a fresh token that differs from the stored key is saved and
                // used. A refresh failure is logged, and the stored key is tried as it is.
                if (provider.credentialType == AuthMethod.oauth) {
                    try {
                        val refreshed = OAuthSession.forProvider(context, provider)?.freshAccessToken()
                        if (refreshed != null && refreshed != apiKey) {
                            sessionStore.saveApiKey(provider.id, refreshed)
                            apiKey = refreshed
                        }
                    } catch (e: Exception) {
                        Log.w("SessionListVM", "OAuth refresh failed: " + e.message)
                    }
                }
                // A provider that cannot be built moves the loop on to the next candidate.
                val llmProvider = try {
                    ProviderFactory.createProvider(provider, apiKey, entry.model, context)
                } catch (e: Exception) {
                    Log.w("SessionListVM", "Provider creation failed for ${entry.model.name}: ${e.message}")
                    continue
                }
                AppLog.d("TitleGen", "dispatch origin=$origin session=${sessionId.take(8)} model=${entry.model.id}")
                try {
                    // Entries flagged supportsReasoning get 2048 output tokens, all others 100.
                    val maxTokens = if (entry.model.supportsReasoning == true) 2048 else 100
                    val response = llmProvider.complete(
                        listOf(ChatMessage(MessageRole.USER, prompt)),
                        "You generate concise titles for conversations. You MUST respond with a single valid JSON object: {\"title\": \"...\", \"category\": \"...\"}. No other text.",
                        maxTokens,
                        thinkingLevel = ThinkingLevel.OFF,
                    )
                    // parseTitleResult always returns a pair; an empty title means this model gave
                    // nothing usable, and the next candidate is tried.
                    val (title, category) = parseTitleResult(response.text)
                    // The first non-empty title wins: title and category are stored and the
                    // remaining candidates are never tried.
                    if (title.isNotEmpty()) {
                        chatRouter.setTitleAndCategory(sessionId, title, category)
                        AppLog.d(
                            "TitleGen",
                            "outcome=set origin=$origin session=${sessionId.take(8)} model=${entry.model.id} elapsedMs=${System.currentTimeMillis() - startedAt}"
                        )
                        return true
                    }
                    Log.w(
                        "SessionListVM",
                        "Title regen empty from ${entry.model.name}: stopReason=${response.stopReason} textLen=${response.text.length} maxTokens=$maxTokens supportsReasoning=${entry.model.supportsReasoning}"
                    )
                } catch (e: Exception) {
                    // Kept only for the exhaustion log line below.
                    lastError = e
                    Log.w("SessionListVM", "Title regen via ${entry.model.name} failed: ${e.message}")
                }
            }
            // Reached when no candidate produced a title; execution then falls through to the
            // fallback.
            AppLog.i(
                "TitleGen",
                "outcome=no-title origin=$origin session=${sessionId.take(8)} reason=all-candidates-exhausted lastError=${lastError?.javaClass?.simpleName} elapsedMs=${System.currentTimeMillis() - startedAt}"
            )
        } catch (e: Exception) {
            // Catches failures outside the per-model try, such as store reads; the fallback still
            // runs afterwards.
            AppLog.i(
                "TitleGen",
                "outcome=exception origin=$origin session=${sessionId.take(8)} ${e.javaClass.simpleName}: ${e.message?.take(200)} elapsedMs=${System.currentTimeMillis() - startedAt}"
            )
        }
        // firstUserText is null when the failure came before it was read, and the fallback then
        // stores nothing.
        return applyFallbackTitle(sessionId, firstUserText, origin)
    }

    /**
     * Returns the parsed suggestion from the first model whose reply GroupSuggestionParser
     * accepts. It throws when no model is available, no selected session exists, or every
     * candidate fails.
     */
    suspend fun suggestFolderGroup(sessionIds: List<String>): Request {
        // Duplicate ids are dropped, keeping first-seen order.
        val uniqueIds = sessionIds.distinct()
        // Text-capable models, excluding speech, embedding, image and video models.
        val eligible = sessionStore.enabledModels().filter { entry ->
            val modalities = entry.model.inputModalities
            val supportsText = modalities == null || modalities.isEmpty() || modalities.contains("text")
            val id = entry.model.id.lowercase(Locale.ROOT)
            val excluded = listOf(
                "tts", "voiceclone", "voicedesign", "embedding", "embed-", "whisper", "image", "video"
            ).any { id.contains(it, ignoreCase = false) }
            supportsText && !excluded
        }
        val subModel = sessionStore.subModel()?.takeIf { sub -> eligible.any { it == sub } }
        // Model of the first selected session whose model is still eligible.
        var sessionModel: ModelEntry? = null
        // Takes the model of the first selected session whose stored model is eligible; sessions
        // that are missing or have no model are skipped.
        for (id in uniqueIds) {
            val modelId = chatRouter.dao.getSession(id)?.modelId ?: continue
            val match = eligible.firstOrNull { it.model.id == modelId }
            if (match != null) {
                sessionModel = match
                break
            }
        }
        val candidates = listOfNotNull(subModel, sessionModel) +
            eligible.filter { it != subModel && it != sessionModel }
        // Nothing to ask, so this fails before any folder or session text is built.
        if (candidates.isEmpty()) {
            AppLog.e(
                "SessionListVM",
                "[GroupSuggest] FAILED reason=no-sub-model-available (no enabled+credentialed+title-eligible entry for ${sessionIds.size} session(s))"
            )
            throw IllegalStateException("No sub model available")
        }

        // The same folder list feeds the prompt and is handed to the parser, so merge answers can
        // be matched against it.
        val folders = chatRouter.dao.getFolders()
        val seenNames = LinkedHashSet<String>()
        val folderLines = ArrayList<String>()
        for (folder in folders) {
            // Folders whose names differ only in case are listed once; the first one wins.
            if (!seenNames.add(folder.name.lowercase(Locale.ROOT))) continue
            val titles = ArrayList<String>()
            // Up to three member titles per folder serve as samples; untitled members are skipped.
            for (memberId in chatRouter.dao.getSessionIdsInFolder(folder.id).take(3)) {
                chatRouter.dao.getSession(memberId)?.title?.let { titles.add(it) }
            }
            // e.g. folder "Work" described as "Job tasks" with members A and B gives the line -
            // "Work" (Job tasks): A / B.
            val description = folder.description?.takeIf { !it.isBlank() }?.let { " ($it)" } ?: ""
            folderLines.add("- \"${folder.name}\"$description: ${titles.joinToString(" / ")}")
        }

        val sessionLines = ArrayList<String>()
        // At most 20 sessions go into the prompt; ids that do not resolve are skipped, and missing
        // fields show as "Untitled" and "other".
        for (id in uniqueIds.take(20)) {
            val line = chatRouter.dao.getSession(id)?.let { "- ${it.title ?: "Untitled"} [${it.category ?: "other"}]" }
            if (line != null) sessionLines.add(line)
        }
        // Every selected id failed to resolve, so there is nothing to group.
        if (sessionLines.isEmpty()) {
            AppLog.e(
                "SessionListVM",
                "[GroupSuggest] FAILED reason=no-sessions-found (${sessionIds.size} id(s) selected, none resolved in the store)"
            )
            throw IllegalStateException("No sessions found")
        }

        // The prompt states plainly when there are no folders yet, so the reply can only be a new
        // group.
        val foldersSection = if (folderLines.isEmpty()) "The user has no folders yet."
        else "Existing folders with sample member titles:\n" + folderLines.joinToString("\n")
        val prompt = "The user selected these chat sessions to file into a folder:\n" +
            sessionLines.joinToString("\n") + "\n\n" + foldersSection +
            "\n\nDecide: merge them into ONE existing group (only if they clearly fit it), or propose ONE new group name (2-8 characters preferred, in the same language as the session titles). For a new group also write \"description\": one sentence (under 100 characters, same language as the name) describing what belongs in it \u2014 it will guide future automatic grouping.\n\nYou MUST respond with valid JSON only. Examples:\n{\"decision\": \"merge\", \"folder\": \"Work\"}\n{\"decision\": \"create\", \"name\": \"Trip Planning\", \"description\": \"Flights, hotels and itineraries for upcoming trips\"}"

        var lastError: Exception? = null
        for (entry in candidates) {
            val provider = sessionStore.findProvider(entry.providerInstanceId) ?: continue
            var apiKey = sessionStore.apiKeyFor(provider) ?: continue
            if (provider.credentialType == AuthMethod.oauth) {
                try {
                    val refreshed = OAuthSession.forProvider(context, provider)?.freshAccessToken()
                    if (refreshed != null && refreshed != apiKey) {
                        sessionStore.saveApiKey(provider.id, refreshed)
                        apiKey = refreshed
                    }
                } catch (e: Exception) {
                    Log.w("SessionListVM", "GroupSuggest OAuth refresh failed: " + e.message)
                }
            }
            val llmProvider = try {
                ProviderFactory.createProvider(provider, apiKey, entry.model, context, true)
            } catch (e: Exception) {
                Log.w("SessionListVM", "GroupSuggest provider creation failed for ${entry.model.name}: ${e.message}")
                continue
            }
            try {
                // Entries flagged supportsReasoning get 2048 tokens, others 256.
                val maxTokens = if (entry.model.supportsReasoning == true) 2048 else 256
                val response = llmProvider.complete(
                    listOf(ChatMessage(MessageRole.USER, prompt)),
                    "You organize chat sessions into folders. Respond with a single valid JSON object only.",
                    maxTokens,
                    thinkingLevel = ThinkingLevel.OFF,
                )
                // A null result means the reply could not be used, and the loop moves on to the
                // next model.
                val suggestion = GroupSuggestionParser.parse(response.text, folders)
                if (suggestion != null) {
                    AppLog.d("SessionListVM", "[GroupSuggest] OK model=${entry.model.id} result=$suggestion")
                    return suggestion
                }
                Log.w(
                    "SessionListVM",
                    "GroupSuggest empty/unparseable from ${entry.model.name}: stopReason=${response.stopReason} raw=\"${response.text.take(160)}\""
                )
            } catch (e: Exception) {
                lastError = e
                Log.w("SessionListVM", "GroupSuggest via ${entry.model.name} failed: ${e.message}")
            }
        }
        AppLog.e("SessionListVM", "[GroupSuggest] FAILED reason=all-candidates-exhausted last=${lastError?.message}")
        // Rethrows the last model exception, or an IllegalStateException when every reached model
        // replied with unusable text or none could be reached.
        throw lastError ?: IllegalStateException("Unparseable suggestion")
    }

    /** Returns a fresh key for a new session, or null when no models are configured. */
    fun buildSessionKey(
        groupId: String? = null,
        folderId: String? = null,
    ): String? {
        // Without enabled models no session can start, so no key is made.
        if (sessionStore.enabledModels().isEmpty()) return null
        // A random UUID makes each key unique; e.g. groupId g1 and folderId f2 give
        // "__new__<uuid>__grp__g1__fld__f2".
        var base = "__new__${UUID.randomUUID()}"
        if (groupId != null) base = "${base}__grp__${groupId}"
        return if (folderId != null) "${base}__fld__${folderId}" else base
    }

    /**
     * Joins the "value" of every "text" part of a JSON message array,
     * dropping any <user-attached-files> block. Returns the input unchanged if it is not JSON.
     */
    fun extractText(toMainThread: String): String {
        // Any parse failure returns the input whole: text that is not a JSON array, or an element
        // that is not an object.
        return try {
            val arr = JSONArray(toMainThread)
            val parts = ArrayList<String>()
            for (i in 0 until arr.length()) {
                val obj = arr.getJSONObject(i)
                var part: String? = null
                // Parts of other types add nothing.
                if (obj.optString("type") == "text") {
                    val raw = obj.optString("value")
                    // Removes only the first attachment block. An unclosed block drops everything
                    // after its opening tag, and a part left empty is dropped; e.g. "see
                    // <user-attached-files>a</user-attached-files>" becomes "see".
                    if (raw.contains("<user-attached-files>")) {
                        val start = raw.indexOf("<user-attached-files>")
                        val end = raw.indexOf("</user-attached-files>", start)
                        val stripped = if (end >= 0) {
                            raw.substring(0, start) + raw.substring(end + "</user-attached-files>".length)
                        } else {
                            raw.substring(0, start)
                        }
                        part = stripped.trim().ifEmpty { null }
                    } else {
                        // Text without an attachment block is kept untouched, including whitespace
                        // and empty strings.
                        part = raw
                    }
                }
                if (part != null) parts.add(part)
            }
            // Text parts are joined with newlines, in array order.
            parts.joinToString("\n")
        } catch (_: Exception) {
            toMainThread
        }
    }

    /**
     * Reads a title and an optional category from a model reply through three tiers: strict JSON,
     * a regex over quoted values, then the first line.
     */
    fun parseTitleResult(raw: String): Pair<String, String?> {
        // Strips markdown code fences; "```json" is removed before "```" so no stray "json" is
        // left.
        val clean = raw.trim()
            .removePrefix("```json")
            .removePrefix("```")
            .removeSuffix("```")
            .trim()

        // Primary: valid JSON
        try {
            val obj = JSONObject(clean)
            val title = obj.optString("title", "").trim()
            val rawCat = obj.optString("category", "").trim()
            val category: String? = rawCat.ifEmpty { null }
            // JSON without a non-empty title falls through to the regex tier.
            if (title.isNotEmpty()) return Pair(title, category)
        } catch (_: Exception) {
            // Not JSON; fall through to the regex and first-line fallbacks.
        }

        // Fallback: extract quoted values via regex.
        val titleRegex = Regex("\"title\"\\s*:\\s*\"([^\"]+)\"")
        // Values are matched up to the next quote, so a title holding an escaped quote is cut
        // short there.
        val catRegex   = Regex("\"category\"\\s*:\\s*\"([^\"]+)\"")
        val titleMatch = titleRegex.find(clean)
        val catMatch   = catRegex.find(clean)

        // The regex title is returned even if trimming leaves it empty, and generateTitle then
        // treats the reply as failed.
        if (titleMatch != null) {
            val parsedTitle = titleMatch.groupValues[1].trim()
            val category: String? = catMatch?.groupValues?.getOrNull(1)?.trim()
            return Pair(parsedTitle, category)
        }

        // Last resort: first line of the response, clipped to 50 chars.
        val firstLine = clean.lines().firstOrNull()?.trim() ?: ""
        // e.g. "Budget review\nmore text" gives ("Budget review", null); an empty reply gives an
        // empty title.
        return Pair(firstLine.take(50), null)
    }

    /**
     * Stores a title cut from the first user message, but only when the session has no title or
     * still has "New Chat".
     */
    suspend fun applyFallbackTitle(sessionId: String, rawInput: String?, logContext: String): Boolean {
        val existing = chatRouter.dao.getSession(sessionId)?.title?.trim()
        if (!existing.isNullOrEmpty() && existing != "New Chat") {
            AppLog.d("TitleGen", "outcome=fallback-skipped origin=$logContext session=${sessionId.take(8)} reason=already-titled")
            return false
        }
        // First user message without attachments, whitespace collapsed, clipped to 30 chars.
        val fallback = rawInput?.let { raw ->
            var text = raw
            // Removes the first attachment block the same way extractText does, for text that may
            // still hold one.
            val start = text.indexOf("<user-attached-files>")
            if (start >= 0) {
                val end = text.indexOf("</user-attached-files>", start)
                text = if (end >= 0) {
                    text.substring(0, start) + text.substring(end + "</user-attached-files>".length)
                } else {
                    text.substring(0, start)
                }
            }
            // Whitespace runs, line breaks included, collapse to single spaces.
            val questionText = text.replace(Regex("\\s+"), " ").trim()
            when {
                questionText.isEmpty() -> null
                // e.g. a 40-character question keeps its first 30 characters, minus trailing
                // spaces, plus an ellipsis.
                questionText.length > 30 -> questionText.take(30).trimEnd() + "\u2026"
                else -> questionText
            }
        }
        val finalTitle = fallback
        return if (finalTitle != null) {
            // Sets only the title; no category is written on this path.
            chatRouter.setTitle(sessionId, finalTitle)
            AppLog.d("TitleGen", "outcome=fallback origin=$logContext session=${sessionId.take(8)} titleLen=${finalTitle.length}")
            true
        } else {
            AppLog.i("TitleGen", "outcome=fallback-unavailable origin=$logContext session=${sessionId.take(8)} reason=first-user-message-empty-after-cleanup")
            false
        }
    }

    /** Deletes one session (its messages and compact markers go with it), as the delete dialog confirms. */
    suspend fun deleteSession(sessionId: String) = chatRouter.deleteSession(sessionId)

    /** Sessions with replies not yet seen (written from SwitchRunnable kinds 17 and 18). */
    val _unreadIds = MutableStateFlow<Set<String>>(emptySet())

    /** Marks [sessionId]'s replies as seen. */
    fun markRead(sessionId: String) { _unreadIds.value = _unreadIds.value - sessionId }

    /** The chat route that opens [sessionId]. */
    fun routeFor(sessionId: String): String? = "chat/$sessionId"

    /**
     * Resets the move-to-folder picks and turns multi-select off; the search query and open flag
     * are left as they are.
     */
    fun clearSearch() { _moveToFolderIds.value = emptySet<String>(); _multiSelectActive.value = false }

    fun dismissDialogs() {
        // Read before the reset below, so that a rename started from a selection also ends that
        // selection.
        val hadRename  = _pendingRename.value?.fromSelection == true
        _pendingRename.value          = null
        _renameSessionId.value        = null
        _confirmDeleteFolderId.value  = false
        _confirmDeleteId.value        = false
        if (hadRename) clearSearch()
    }

    /**
     * False for a null session, a null folderId, or a folderId that matches no current folder.
     */
    fun isInFolder(session: FolderItemModel?): Boolean {
        val folderId = session?.folderId ?: return false
        return _folders.value.any { it.id == folderId }
    }

    /**
     * The flow updates at once; apply() writes the preference in the background.
     */
    fun setCollapsedFolders(ids: Set<String>) {
        _collapsedFolderIds.value = ids
        _prefs.edit().putStringSet("collapsedFolderIds", ids).apply()
    }

    fun toggleFolder(folderId: String) {
        // With folders A, B, C and {A} collapsed, toggling A gives {B, C}, and toggling B gives
        // {A, B}.
        val cur = _collapsedFolderIds.value
        // Expanding a collapsed folder collapses every other folder.
        val next = if (folderId in cur) LinkedHashSet(_folders.value.map { it.id } - folderId)
        else LinkedHashSet(cur + folderId)
        setCollapsedFolders(next)
    }

    /**
     * Whether the list (or its empty state) is shown (SessionUi passes it to FolderPickerContent): true
     * once chatRouter's first session list has arrived.
     */
    @JvmField
    val syncStatus = MutableStateFlow(false)

    /**
     * Runs after syncStatus is initialized, since Kotlin runs property initializers and init
     * blocks in declaration order.
     */
    init {
        viewModelScope.launch {
            // runCatching means an error, or a flow that completes without emitting, still marks
            // the list as shown.
            runCatching { chatRouter.observeSessions().first() }
            syncStatus.value = true
        }
    }

    /** Whether a search query is typed (SessionUi's search field shows its clear action then). */
    @JvmField
    val errorMessage: StateFlow<Boolean> = _searchQuery
        .map { (it as? String).orEmpty().isNotEmpty() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)
}
