/*
 * Loads a chat session into the ChatViewModel when invoked. A draft gets a fresh title and a group
 * or default model. A stored session has its record fields, model and provider, messages,
 * compaction marker and resume state restored, in that order. All shared state lives in the view
 * model. For stored sessions, loadSessionRecord picks the model first, then fetches messages on
 * the IO dispatcher and hands them to loadMessagesResult, which fills agentHistory and the message
 * flow. Last, detectInterruptedLoop inspects the tail of that history.
 */
package app.chat4

import agent.SessionTracker
import android.util.Log
import androidx.lifecycle.viewModelScope
import app.data.schema.FolderItemModel
import app.mapping.PerfTracker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.data.model.MessageRole
import app.data.model.TextBlock
import app.data.model.ThinkingLevel
import app.data.model.ToolResultBlock
import app.data.model.ToolUseBlock
import app.budget.ProviderFactory
import resume.ResumeRecords

class LoadSessionCoroutine(
    private val viewModel: ChatViewModel
) {
    /**
     * A null record returns at once. Model restore tries three sources in order: the session's
     * group and binding, then the stored model id, then the global default group. Each later
     * source is tried only when the earlier ones failed.
     */
    private suspend fun loadSessionRecord(session: FolderItemModel?) {
        if (session == null) return

        viewModel.titleFlow.value = session.title ?: "New Chat"
        viewModel.folderId = session.folderId ?: ""
        // pinned is stored as a number, and any nonzero value counts as pinned.
        viewModel.isPinned.value = session.pinned != 0

        // A null or unrecognised level name falls back to OFF, because runCatching absorbs the
        // exception that valueOf throws for unknown names.
        val loadedLevel = session.thinkingLevel?.let {
            runCatching { ThinkingLevel.valueOf(it) }.getOrNull()
        } ?: ThinkingLevel.OFF
        viewModel.thinkingLevel.value = loadedLevel

        var loadedFromGroup = viewModel.restoreSessionGroup(session.groupId, session.modelBinding)
        if (!loadedFromGroup) {
            loadedFromGroup = restoreFromModelEntry(session.modelId)
        }

        if (!loadedFromGroup) {
            val globalDefaultGroupId = viewModel.appSession.defaultGroupId()
            if (globalDefaultGroupId != null) {
                // If the default group also fails to load, nothing is selected here and the
                // selection fields keep their previous values.
                val groupLoaded = viewModel.loadGroup(globalDefaultGroupId, null)
                if (groupLoaded) {
                    viewModel.selectedGroupId.value = globalDefaultGroupId
                }
            }
        }

        // beforeMs is taken before the query so loadMessagesResult can work out when history
        // rebuilding began from the result's own timings.
        val beforeMs = System.currentTimeMillis()
        PerfTracker.markStep(viewModel.currentSessionId(), "db.query.begin", "")
        val result = withContext(Dispatchers.IO) { viewModel.loadMessages() }
        loadMessagesResult(result, beforeMs)
        // Runs after loadMessagesResult so that agentHistory is already filled when its last
        // message is inspected.
        detectInterruptedLoop()
    }

    /**
     * Returns true only when an enabled entry's model id equals modelName, its group instance
     * exists and that group is enabled. A missing API key becomes an empty string rather than
     * stopping provider creation. The model, label and key fields are assigned as soon as the
     * entry matches, before the group checks, so they stay set even when false is returned.
     */
    private fun restoreFromModelEntry(modelName: String?): Boolean {
        val modelEntry = viewModel.appSession.enabledModels().find { entry ->
            entry.model().id == modelName
        }
        if (modelEntry != null) {
            viewModel.currentModel = modelEntry.model()
            viewModel.modelLabel.value = modelEntry.label
            viewModel.selectedModelKey.value = modelEntry.modelKey()
            val groupId = modelEntry.groupId()
            val group = viewModel.appSession.findInstance(groupId)
            if (group == null) return false

            val jsonConfig = viewModel.appSession.resolveApiKey(group) ?: ""
            if (group.isEnabled) {
                viewModel.provider = ProviderFactory.createProvider(
                    group,
                    jsonConfig,
                    modelEntry.model(),
                    viewModel.appContext
                )
                // An empty group label falls back to the model's name.
                viewModel.selectedProviderName.value = group.label.ifEmpty { modelEntry.model().name }
                val groupId = viewModel.appSession.defaultGroupId()
                if (groupId != null) {
                    val globalDefaultGroup = viewModel.appSession.findGroup(groupId)
                    // The default group is selected only if its member list contains this entry's
                    // model key; a null member list counts as not containing it.
                    if (globalDefaultGroup != null && globalDefaultGroup.memberEntryIds?.contains(modelEntry.modelKey()) == true) {
                        viewModel.selectedGroupId.value = groupId
                    }
                }
                return true
            }
        }
        return false
    }

    private suspend fun loadMessagesResult(result: LoadResult, beforeMs: Long) {
        // History rebuilding is timed from after the query and conversion, e.g. beforeMs 1000,
        // tookMs 40 and convertMs 15 give 1055.
        val historyStartMs = beforeMs + result.tookMs + result.convertMs
        val messageCount = result.messages.size
        val convertParseMs = result.convertMs
        println("[T-HANG-DIAG] loadMessages session=${viewModel.currentSessionId()} count=$messageCount tookMs=${result.tookMs}")
        println("[T-HANG-DIAG] toChatMessages session=${viewModel.currentSessionId()} tookMs=$convertParseMs")
        // Indexing runs in its own IO coroutine and is not awaited, so the list can be published
        // before indexing finishes.
        viewModel.viewModelScope.launch(Dispatchers.IO) { viewModel.indexMessages(result.messages) }
        viewModel.agentHistory.addAll(result.history)
        val afterMs = System.currentTimeMillis()
        println("[T-HANG-DIAG] agentHistory rebuilt session=${viewModel.currentSessionId()} tookMs=${afterMs - historyStartMs}")

        // A failing marker query is only logged and then treated as no marker, so the session
        // still loads without compaction.
        val markerResult = runCatching {
            withContext(Dispatchers.IO) { viewModel.sessionRepository.dao.latestCompactMarker(viewModel.currentSessionId()) }
        }
        markerResult.exceptionOrNull()?.let {
            Log.w("ChatViewModel", "latestCompactMarker failed: " + it.message)
        }
        val marker = markerResult.getOrNull()
        viewModel.compactSummary.value = marker?.summary
        viewModel.compactMarker = marker
        // The next requests start from the compaction (its summary, then the messages it kept).
        if (marker != null) viewModel.startFromMarker(marker, result.messages)
        PerfTracker.markStep(viewModel.currentSessionId(), "stateflow.emit.begin", "count=${result.chatMessages.size}")
        // The visible window is reset to 200 before the new list is published.
        viewModel.visibleCountState.value = 200
        val messagesFlow = viewModel._messages
        // Without a marker the converted messages are published unchanged. With one,
        // applyCompactMarker also receives the uuids of the history messages, with null or empty
        // ids skipped.
        messagesFlow.value = if (marker == null) {
            result.chatMessages
        } else {
            // Identifiers of the history messages, used to place the compact marker
            val historyIds = buildSet {
                for (message in result.history) {
                    message.uuid?.takeIf { it.isNotEmpty() }?.let { add(it) }
                }
            }
            viewModel.applyCompactMarker(result.chatMessages, marker, result.messages, historyIds)
        }
        // A compacted session shows its compaction notice after the last compacted message.
        if (marker != null) {
            (messagesFlow.value as List<*>).filterIsInstance<ChatMessage>().lastOrNull { it.compacted }
                ?.let { viewModel.showCompactDivider(it.id, viewModel.currentSessionId()) }
        }
        // Called only after the message flow holds the final list.
        viewModel.syncSessionState()
    }

    /**
     * Returns early when history is empty, a generation is running, the tracker lists the agent
     * session as active, or a resume record already exists for the last message's uuid. Otherwise
     * an assistant last turn counts as interrupted only if it holds a tool-use block, and roles
     * other than user and assistant never count.
     */
    private suspend fun detectInterruptedLoop() {
        val lastMessage = viewModel.agentHistory.lastOrNull()
        val agentRunning = SessionTracker.activeSessions.value.contains(viewModel.agentSessionId())
        val alreadyHandled = if (lastMessage == null) {
            false
        } else {
            ResumeRecords.hasRecord(viewModel.appContext, viewModel.agentSessionId(), lastMessage.uuid)
        }
        if (lastMessage == null || viewModel.isGenerating.value || agentRunning || alreadyHandled) return

        val interrupted = when (lastMessage.role) {
            MessageRole.USER -> {
                val parts = lastMessage.parts
                val isToolResultTail = parts.isNotEmpty() && parts.all { it is ToolResultBlock }
                val isContinueReminder = parts.size == 1 &&
                    (parts.first() as? TextBlock)?.text?.contains("The user stopped the previous response") == true
                // Every shape of a trailing user turn counts as interrupted
                isToolResultTail || isContinueReminder || (!isToolResultTail && !isContinueReminder)
            }
            MessageRole.ASSISTANT -> lastMessage.parts.any { it is ToolUseBlock }
            else -> false
        }

        if (interrupted) {
            viewModel.interruptionCount += 1L
            viewModel.canResume.value = true
            // The shape is used only in the log line. B is an assistant tool use, A means every
            // part is a tool result, and C is a single text part containing the stop notice. D
            // covers everything else, including an empty part list or several mixed parts.
            val shape = if (lastMessage.role == MessageRole.ASSISTANT) {
                "B/assistant-toolUse"
            } else if (lastMessage.parts.isNotEmpty() && lastMessage.parts.all { it is ToolResultBlock }) {
                "A/toolResult-tail"
            } else if (lastMessage.parts.size == 1) {
                val stopped = (lastMessage.parts.first() as? TextBlock)?.text
                    ?.contains("The user stopped the previous response") == true
                if (stopped) "C/continue-reminder" else "D/unanswered-user-turn"
            } else {
                "D/unanswered-user-turn"
            }
            Log.i(
                "ChatViewModel",
                "loadSession: detected interrupted agent loop, canResume=true (lastRole=" +
                    lastMessage.role + " shape=" + shape + ")"
            )
        }
    }

    /**
     * The finally block runs on every exit, including exceptions from the loaders, so isLoaded
     * always becomes true and the exit time is always recorded.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        val startTime = System.currentTimeMillis()
        println("[T-HANG-DIAG] loadSession ENTER session=${viewModel.sessionId} isDraft=${viewModel.isDraft}")
        PerfTracker.markStep(viewModel.sessionId, "loadSession.enter", "isDraft=${viewModel.isDraft}")

        try {
            if (viewModel.isDraft) {
                viewModel.titleFlow.value = "New Chat"
                viewModel.folderId = ""

                // A pinned group takes precedence over the app's current group. applySmartDefault
                // runs when neither is set or the chosen group fails to load.
                val explicitGroupId = viewModel.pinnedGroupId ?: viewModel.appSession.currentGroupId()
                var groupLoaded = false
                if (explicitGroupId != null) {
                    groupLoaded = viewModel.loadGroup(explicitGroupId, null)
                    if (groupLoaded) {
                        viewModel.selectedGroupId.value = explicitGroupId
                        viewModel.onGroupSelected(explicitGroupId)
                    }
                }
                if (!groupLoaded) viewModel.applySmartDefault()
                viewModel.syncSessionState()
            } else {
                val repo = viewModel.sessionRepository
                // getSession may return null, which loadSessionRecord treats as nothing to
                // restore.
                val session = repo.dao.getSession(viewModel.currentSessionId())

                loadSessionRecord(session)
            }
        } finally {
            viewModel.isLoaded.value = true
            println("[T-HANG-DIAG] loadSession EXIT session=${viewModel.currentSessionId()} totalMs=${System.currentTimeMillis() - startTime}")
            PerfTracker.markStep(viewModel.currentSessionId(), "loadSession.exit", "totalMs=${System.currentTimeMillis() - startTime}")
        }
    }
}
