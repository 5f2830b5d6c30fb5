// Written from the first-commit pieces nothing ran (the actions Click..AskUser, ParsedResponse, ActionParseException,
// LoopGuard, the Done/Failed/Infeasible/NeedsUser/Stopped outcomes, RunResult, AgentOptions, DeferredAction2 kind 0,
// StopListener): the hands agent's loop. Each step reads the screen through MinisAccessibilityService, asks the model
// chosen for the hands (ModelResolver.resolveModel, the hands.model_entry slot first) through its provider, parses its
// answer into an action (the model answers with a call of one of the action tools; an answer without a call is Done),
// judges the step with the LoopGuard, passes the risk gate (ActionKind.SCREEN) and acts through the service.
package agent.actions

import android.accessibilityservice.AccessibilityService
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.accessibility.AccessibilityNodeInfo
import app.budget.ProviderFactory
import app.data.model.AgentToolDefinition
import app.data.model.AgentToolParam
import app.data.model.ChatMessage
import app.data.model.ContentPart
import app.data.model.MessageRole
import app.data.model.Text
import app.data.model.TextBlock
import app.data.model.ThinkingLevel
import app.data.model.ToolCallComplete
import app.data.model.ToolResultBlock
import app.data.model.ToolUseBlock
import app.permission.ActionKind
import app.permission.GateInput
import app.permission.HubClient
import com.norneza.app.accessibility.MinisAccessibilityService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.util.UUID

object HandsLoop {

    private fun param(type: String, description: String) = AgentToolParam(type, description, null)

    private fun tool(name: String, description: String, vararg params: Pair<String, AgentToolParam>) =
        AgentToolDefinition(name, description, linkedMapOf(*params), params.map { it.first }, params.map { it.first })

    private val point = arrayOf("x" to param("integer", "Screen x in pixels."), "y" to param("integer", "Screen y in pixels."),
        "target" to param("string", "What is there."))

    /** The actions the model may take, one call a step; answering without a call ends the task with that answer. */
    val tools: List<AgentToolDefinition> = listOf(
        tool("click", "Tap a point of the screen.", *point),
        tool("double_tap", "Tap a point twice.", *point),
        tool("long_press", "Press and hold a point.", *point),
        tool("input_text", "Type text into the focused field.", "text" to param("string", "The text."), "field" to param("string", "The field.")),
        tool("open_app", "Open an app by its name.", "app" to param("string", "The app's name.")),
        tool("dismiss", "Go back (close a dialog or screen)."),
        tool("ask_user", "Ask the user a question and stop.", "question" to param("string", "The question.")),
        tool("infeasible", "The task cannot be done here.", "reason" to param("string", "Why.")),
    )

    /** The model's answer as one action: the call [name] with [args], [thought] its text. */
    @Throws(ActionParseException::class)
    fun parse(thought: String, name: String, args: JSONObject): ParsedResponse {
        fun at(): ScreenPoint {
            if (!args.has("x") || !args.has("y")) throw ActionParseException("$name needs x and y")
            return ScreenPoint(args.optInt("x"), args.optInt("y"))
        }
        val target = args.optString("target")
        val action = when (name) {
            "click" -> Click(at(), target)
            "double_tap" -> DoubleTap(at(), target)
            "long_press" -> LongPress(at(), target)
            "input_text" -> InputText(args.optString("text"), args.optString("field"))
            "open_app" -> OpenApp(args.optString("app").ifBlank { throw ActionParseException("open_app needs app") })
            "dismiss" -> Dismiss.INSTANCE
            "ask_user" -> AskUser(args.optString("question"))
            else -> throw ActionParseException("unknown action $name")
        }
        return ParsedResponse(thought, action, args.toString())
    }

    /** The screen as the service reads it: one line per node with text (its text and bounds), and its app. */
    private fun screen(service: MinisAccessibilityService?): Pair<String, String?> {
        val lines = StringBuilder()
        var app: String? = null
        fun walk(node: AccessibilityNodeInfo?, depth: Int) {
            if (node == null || depth > 40) return
            if (app == null) app = node.packageName?.toString()
            val text = node.text ?: node.contentDescription
            if (!text.isNullOrBlank()) {
                val r = android.graphics.Rect().also { node.getBoundsInScreen(it) }
                lines.append(text).append(" [").append(r.left).append(',').append(r.top).append(',').append(r.right).append(',')
                    .append(r.bottom).append("]\n")
            }
            for (i in 0 until node.childCount) walk(node.getChild(i), depth + 1)
        }
        service?.rootNodes?.forEach { walk(it, 0) }
        return lines.toString().ifEmpty { "(nothing readable)" } to app
    }

    /** Runs [options]' task to its end: Done with the model's answer, or Failed, Infeasible, NeedsUser or Stopped. */
    suspend fun run(context: Context, options: AgentOptions): RunResult {
        val log = ArrayList<String>()
        val runId = UUID.randomUUID().toString()
        val model = ModelResolver.resolveModel(context, false)
            ?: return RunResult(FailedResult("No vision model for the hands"), 0, runId, null, null, log, null)
        val provider = ProviderFactory.createProvider(model.instance, model.apiKey, model.entry.resolveModel(), context)
        val stop = StopListener(null)
        ModelResolver.setService(stop)
        val guard = LoopGuard()
        val session = FolderActionLambda(FolderActionLambda.Host(events.EventDispatcher()))
        val history = ArrayList<ChatMessage>()
        history.add(ChatMessage(role = MessageRole.USER, content = options.task))
        var lastScreen: String? = null
        fun end(outcome: app.summary.StepOutcome, steps: Int): RunResult {
            if (ModelResolver.service === stop) ModelResolver.setService(null)
            return RunResult(outcome, steps, runId, lastScreen, null, log, model.entry.resolveModel().id)
        }
        try {
            for (step in 1..options.maxSteps) {
                if (stop.stopped) return end(StoppedResult(stop.stopReason ?: "stopped"), step - 1)
                val service = MinisAccessibilityService.instance
                val (shown, app) = screen(service)
                lastScreen = shown
                val system = "You control an Android phone to do the user's task, one action a step, by calling a tool. " +
                    "When the task is done, answer without a tool call." + (options.appHint?.let { " App: $it." } ?: "") +
                    "\nThe screen now" + (app?.let { " ($it)" } ?: "") + ":\n" + shown
                val thought = StringBuilder()
                val calls = ArrayList<ToolCallComplete>()
                (provider.stream(ArrayList(history), system, 1024, null, emptyList(), tools, ThinkingLevel.OFF) as Flow<*>).collect { event ->
                    when (event) {
                        is Text -> thought.append(event.text)
                        is ToolCallComplete -> calls.add(event)
                    }
                }
                val call = calls.firstOrNull()
                    ?: return end(DoneResult(thought.toString()), step).also { log.add("$step: done: $thought") }
                if (call.name == "infeasible") return end(InfeasibleResult(call.args.optString("reason")), step)
                history.add(ChatMessage(role = MessageRole.ASSISTANT, content = thought.toString(),
                    parts = listOfNotNull<ContentPart>(TextBlock(thought.toString()).takeIf { thought.isNotEmpty() },
                        ToolUseBlock(call.id, call.name, call.thoughtSignature, call.args))))
                val result = try {
                    val parsed = parse(thought.toString(), call.name, call.args)
                    log.add("$step: ${parsed.action}")
                    val action = parsed.action
                    if (action is AskUser) return end(NeedsUserResult(action.question), step)
                    if (guard.judge(shown.map { it.code }.toIntArray(), action) == OffloadSource.STOP) {
                        return end(FailedResult("The same step repeated on an unchanged screen"), step)
                    }
                    act(context, service, session, action, options.sessionId ?: runId, app)
                } catch (e: ActionParseException) {
                    "Error: ${e.message}"
                }
                history.add(ChatMessage(role = MessageRole.USER, content = "",
                    parts = listOf(ToolResultBlock(call.id, call.name, result, result.startsWith("Error") || result.startsWith("Denied")))))
            }
            return end(FailedResult("No result after ${options.maxSteps} steps"), options.maxSteps)
        } finally {
            if (ModelResolver.service === stop) ModelResolver.setService(null)
        }
    }

    /** Passes the gate, then performs [action] through the service; gives the step's result for the model. */
    private suspend fun act(context: Context, service: MinisAccessibilityService?, session: FolderActionLambda, action: Action,
                            sessionId: String, app: String?): String {
        val (preview, words) = when (action) {
            is Click -> "tap ${action.target}" to action.target
            is DoubleTap -> "double tap ${action.target}" to action.target
            is LongPress -> "long press ${action.target}" to action.target
            is InputText -> "type ${action.text}" to action.text
            is OpenApp -> "open ${action.appName}" to action.appName
            else -> "go back" to null
        }
        val gate = HubClient.gate(null, GateInput(sessionId, ActionKind.SCREEN, preview, null, words, app ?: context.packageName),
            action is InputText)
        gate.denied?.let { return "Denied: $it" }
        service ?: return "Error: the accessibility service is off"
        val done = withContext(Dispatchers.IO) {
            when (action) {
                is Click -> DeferredAction2(action, session, service, action.point.x, action.point.y).invoke() as Boolean
                is DoubleTap -> DeferredAction2(action, session, service, action.point.x, action.point.y).invoke() as Boolean
                is LongPress -> DeferredAction2(action, session, service, action.location.x, action.location.y).invoke() as Boolean
                is InputText -> service.rootNodes.firstNotNullOfOrNull { it.findFocus(AccessibilityNodeInfo.FOCUS_INPUT) }
                    ?.performAction(AccessibilityNodeInfo.ACTION_SET_TEXT,
                        Bundle().apply { putCharSequence(AccessibilityNodeInfo.ACTION_ARGUMENT_SET_TEXT_CHARSEQUENCE, action.text) }) == true
                is OpenApp -> {
                    val pm = context.packageManager
                    val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    val found = pm.queryIntentActivities(launcher, 0).firstOrNull { it.loadLabel(pm).toString().equals(action.appName, true) }
                    found?.let {
                        context.startActivity(Intent(launcher).setClassName(it.activityInfo.packageName, it.activityInfo.name)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                    } != null
                }
                else -> service.performGlobalAction(AccessibilityService.GLOBAL_ACTION_BACK)
            }
        }
        return "$preview: " + if (done) "done" else "failed"
    }
}
