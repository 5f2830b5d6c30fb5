package scheduledtasks

import app.goals.GoalsManager
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import app.log.AppLog
import app.budget.ProviderFactory
import app.data.model.ChatMessage
import app.data.model.MessageRole
import app.data.model.Text
import app.data.model.ThinkingDelta
import app.data.model.ThinkingLevel
import app.chat4.AgentTools
import app.data.model.ToolCallComplete
import app.data.model.ToolResultBlock
import app.data.model.ToolUseBlock
import app.sync.readParts
import app.session.MessageRetryRunner
import com.norneza.app.MinisApp
import feed.DeviceSecret
import feed.FeedPost
import feed.FeedStore
import java.io.File
import java.util.Locale
import kotlin.coroutines.cancellation.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.TimeoutCancellationException

/**
 * Sets and cancels the alarm of each scheduled task (one RTC_WAKEUP alarm per task, delivered to
 * [TaskAlarmReceiver]) and hands a fired task on to its run.
 * [runTask] runs a task's prompt through the chat engine and records the run; [generate] writes the feed so.
 */
object TaskScheduler {

    private const val TAG = "ScheduledTasks"
    const val ACTION_FIRE = "scheduledtasks.action.FIRE"
    const val EXTRA_TASK_ID = "taskId"
    const val EXTRA_TRIGGER_TIME = "triggerTime"

    /** SupervisorJob, so one failing run does not cancel the others. */
    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** Sets the task's alarm for its next run, or cancels it when the task is disabled. */
    @JvmStatic
    fun schedule(context: Context, task: ScheduledTask) {
        val at = ModelRequest.nextRunAt(task)
        if (at == null) {
            cancel(context, task.id)
            return
        }
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager? ?: return
        alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, at, pendingIntent(context, task.id, at))
        AppLog.d(TAG, "task ${task.id} scheduled at $at")
    }

    @JvmStatic
    fun cancel(context: Context, taskId: String) {
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager? ?: return
        alarmManager.cancel(pendingIntent(context, taskId, null))
    }

    private fun pendingIntent(context: Context, taskId: String, triggerTime: Long?): PendingIntent {
        val intent = Intent(context, TaskAlarmReceiver::class.java)
            .setAction(ACTION_FIRE)
            // The task id in the data keeps each task's PendingIntent apart.
            .setData(android.net.Uri.fromParts("task", taskId, null))
            .putExtra(EXTRA_TASK_ID, taskId)
        if (triggerTime != null) intent.putExtra(EXTRA_TRIGGER_TIME, triggerTime)
        return PendingIntent.getBroadcast(
            context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    /**
     * A task's alarm fired: its run is started in [scope] and this returns at once, so the
     * receiver can finish. [manual] is false for alarms.
     */
    @JvmStatic
    fun handleAlarm(context: Context, task: ScheduledTask, manual: Boolean, triggerTime: Long?) {
        val app = context.applicationContext as? MinisApp
        if (app == null) {
            AppLog.w(TAG, "task ${task.id}: no app context, run skipped")
            return
        }
        AppLog.i(TAG, "task ${task.id} fired (planned at $triggerTime)")
        scope.launch { runTask(app, task, manual) }
    }

    /**
     * Runs one task now and records the run ([TaskRuns]): its prompt goes to its model through the chat engine
     * (see [runPrompt]); a failure ends the run and is recorded with it.
     */
    @JvmStatic
    suspend fun runTask(app: MinisApp, task: ScheduledTask, manual: Boolean) {
        runAndRecord(app, task, manual)
    }

    /** [runTask]'s run, giving the reply (null when the run failed). */
    private suspend fun runAndRecord(app: MinisApp, task: ScheduledTask, manual: Boolean): String? {
        val started = System.currentTimeMillis()
        val session = Ref.ObjectRef<String?>()
        var reply: String? = null
        val error = try {
            val limit = task.timeoutSeconds?.takeIf { it > 0 }?.let { it * 1000 } ?: Long.MAX_VALUE
            reply = withTimeout(limit) { withContext(Dispatchers.IO) { runPrompt(app, task, session) } }
            null
        } catch (e: TimeoutCancellationException) {
            AppLog.w(TAG, "task ${task.id} timed out")
            "timed out after ${task.timeoutSeconds} s"
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            AppLog.w(TAG, "task ${task.id} failed: ${t.message}")
            t.message ?: t.javaClass.simpleName
        }
        withContext(Dispatchers.IO) { TaskRuns(app).add(TaskRun(task.id, started, System.currentTimeMillis(), manual, session.element, error)) }
        return reply
    }

    /**
     * The chat screen's send path for a task: the provider of the task's model entry (else the chat's default entry)
     * from the provider store, as ChatSend's resolveProvider makes it; the task's session (made under its id when not
     * stored yet; a new one for a task that names none), whose stored turns are the conversation; the prompt stored
     * as the user's message, the streamed reply stored after it. After its delay ([ScheduledTask.delaySeconds]) the
     * model is offered the task's own tools ([ScheduledTask.tools], of AgentTools): a turn that calls them runs them,
     * and the model is asked again with the results, up to [ScheduledTask.maxIterations] turns (the loop's cap).
     */
    private suspend fun runPrompt(app: MinisApp, task: ScheduledTask, session: Ref.ObjectRef<String?>): String {
        val rerun = task.target?.takeIf { it.messageId != null }
        if (rerun != null) {
            // A rerun: the chat's own retry from that message (its view model, provider and stored turns), awaited.
            session.element = rerun.sessionId
            val result = withContext(Dispatchers.Main) { MessageRetryRunner(app, rerun.sessionId, rerun.messageId!!, true) }
            if (result.status != "Completed") error(result.reply ?: result.status)
            return result.reply ?: ""
        }
        val store = app.session
        val entry = task.model?.let { key -> store.currentConfig().modelEntries.firstOrNull { it.uuid == key } }
            ?: store.defaultEntry ?: error("no model for the task")
        val instance = store.findInstance(entry.providerInstanceId) ?: error("no provider for the task's model")
        val provider = ProviderFactory.createProvider(instance, store.tokenFor(instance.id), entry.resolveModel(), app)
        val sessions = app.backup()
        val targetId = task.target?.sessionId
        val sessionId = if (targetId != null && sessions.sessionDao.getSession(targetId) != null) {
            targetId
        } else if (targetId != null) {
            sessions.createSession(targetId, provider.capabilities.id, task.name, true).id
        } else {
            sessions.createSession(provider.capabilities.id, task.name, true).id
        }
        session.element = sessionId
        val history = sessions.getMessages(sessionId).filter { it.role == "user" || it.role == "assistant" }.map {
            ChatMessage(role = if (it.role == "user") MessageRole.USER else MessageRole.ASSISTANT,
                content = readParts(it.content).first, dbId = it.id)
        }
        task.delaySeconds?.takeIf { it > 0 }?.let { kotlinx.coroutines.delay(it * 1000) }
        sessions.saveMessage(sessionId, "user", task.prompt)
        val text = StringBuilder()
        val reasoning = StringBuilder()
        val tools = AgentTools.definitions.filter { it.name in task.tools }
        val turns = ArrayList(history + ChatMessage(role = MessageRole.USER, content = task.prompt))
        var turn = 0
        while (true) {
            turn++
            text.setLength(0)
            val calls = ArrayList<ToolCallComplete>()
            provider.stream(
                ArrayList(turns), null, provider.capabilities.maxOutputTokens ?: 8192, null, emptyList(), tools, ThinkingLevel.OFF,
            ).collect { event ->
                when (event) {
                    is Text -> text.append(event.text)
                    is ThinkingDelta -> reasoning.append(event.text)
                    is ToolCallComplete -> calls.add(event)
                    else -> Unit
                }
            }
            if (calls.isEmpty() || turn >= (task.maxIterations ?: Int.MAX_VALUE)) break
            turns.add(ChatMessage(role = MessageRole.ASSISTANT, content = text.toString(),
                parts = calls.map { ToolUseBlock(it.id, it.name, it.thoughtSignature, it.args) }))
            turns.add(ChatMessage(role = MessageRole.USER, content = "", parts = calls.map {
                val outcome = AgentTools.execute(app, sessionId, app.memoryRepository, provider, it.name, org.json.JSONObject(it.args.toString()))
                ToolResultBlock(it.id, it.name, outcome.text, outcome.isError)
            }))
        }
        val reply = text.toString()
        sessions.saveMessage(sessionId, "assistant", reply, null, reasoning.toString().takeIf { it.isNotEmpty() }, null)
        GoalsManager.takeBlocks(app, sessionId, reply)
        AppLog.i(TAG, "task ${task.id} ran in session $sessionId: ${reply.length} chars")
        return reply
    }

    /**
     * Writes the feed with [model]: the feed's routine ([DeviceSecret.ensure]) runs with the feed preferences as its
     * prompt when it has none of its own, and its reply becomes the day's next note, which the feed then shows.
     */
    @JvmStatic
    suspend fun generate(app: MinisApp, model: String, manual: Boolean) {
        val feed = DeviceSecret.ensure(app)
        val root = DeviceSecret.initStore(app)
        val prompt = feed.prompt.ifBlank { DeviceSecret.preferences(app) }
        val reply = runAndRecord(app, feed.copy(model = model, prompt = prompt), manual) ?: return
        val now = System.currentTimeMillis()
        val day = java.time.LocalDate.now().toString()
        val dir = File(root, day).apply { mkdirs() }
        val index = (dir.list()?.mapNotNull { FeedPost.fileNamePattern.find(it, 0)?.groupValues?.get(1)?.toIntOrNull() }
            ?.maxOrNull() ?: 0) + 1
        val file = File(dir, String.format(Locale.ROOT, "%02d.md", index))
        // The note's title is the reply's first line, as the feed's parser (AppUtils) reads a note with none.
        val title = reply.trim().lineSequence().first().trimStart('#', ' ')
        file.writeText(FeedPost(day, index, title, "note", "", reply, emptyList<Any>(), now, false, file).toMarkdown())
        FeedStore.reloadFeed()
    }
}
