package app.chat4

import android.content.Context
import android.graphics.BitmapFactory
import app.agent.ListModel
import app.budget.ModelProvider
import app.data.model.ChatMessage as ModelChatMessage
import app.data.model.MessageRole
import app.data.model.ThinkingLevel
import app.tabs.BrowserManager
import browser.BrowserController
import app.tabs.newTabJob
import app.tabs.viewportJob
import feed.FeedGuard
import app.data.model.AgentToolDefinition
import app.data.model.AgentToolParam
import app.rootfs.FileResolver
import app.rootfs.NativeShellManager
import app.ui3.UiHelpers
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import org.json.JSONObject
import org.json.JSONTokener

/**
 * Written from its callers: the tools the agent loop offers a model (the names ToolLabels shows) and
 * what each call does. Paths are the agent's (see [FileResolver]); the memory notes are the memory
 * store's files, each entry after a timestamp comment line (the form LambdaDispatcher edits).
 */
object AgentTools {

    /** What a tool call gives back: its text, an image it read (with its MIME type) and whether it failed. */
    class Outcome(
        @JvmField val text: String,
        @JvmField val isError: Boolean = false,
        @JvmField val imageData: ByteArray? = null,
        @JvmField val imageMimeType: String? = null,
    )

    private fun param(type: String, description: String) = AgentToolParam(type, description, null)

    private fun tool(name: String, description: String, required: List<String>, vararg params: Pair<String, AgentToolParam>) =
        AgentToolDefinition(name, description, linkedMapOf(*params), required, params.map { it.first })

    private val pathParam = "path" to param("string", "Path of the file (absolute, or relative to /var/minis).")

    /** The tool catalogue, in the order the model is offered it. */
    @JvmStatic
    val definitions: List<AgentToolDefinition> = listOf(
        tool(
            "shell_execute", "Run a shell command in the Linux environment (working directory /var/minis) and return its output and exit code.",
            listOf("command"), "command" to param("string", "The command line to run."),
            "timeout" to param("integer", "Seconds to wait before the command is stopped (default 120)."),
        ),
        tool(
            "file_read", "Read a text file.", listOf("path"), pathParam,
            "offset" to param("integer", "First line to read, counted from 1 (default 1)."),
            "limit" to param("integer", "Most lines to read (default all)."),
        ),
        tool(
            "file_write", "Write text to a file, replacing it unless append is true.", listOf("path", "content"), pathParam,
            "content" to param("string", "The text to write."),
            "append" to param("boolean", "Add to the end of the file instead of replacing it."),
            "create_dirs" to param("boolean", "Create the missing parent folders."),
            "tool_title" to param("string", "A short title of this step."),
        ),
        tool(
            "file_edit", "Replace text in a file: old_string must occur exactly once unless replace_all is true.",
            listOf("path", "old_string", "new_string"), pathParam,
            "old_string" to param("string", "The text to replace."),
            "new_string" to param("string", "The text to put in its place."),
            "replace_all" to param("boolean", "Replace every occurrence."),
        ),
        tool(
            "web_search", "Search the web and return the results' titles, addresses and snippets.", listOf("query"),
            "query" to param("string", "What to search for."),
        ),
        tool(
            "memory_get", "Read the long-term memory notes; with keywords, only the entries holding one of them.", emptyList(),
            "keywords" to param("string", "Space-separated keywords (optional)."),
        ),
        tool(
            "memory_write", "Add an entry to the long-term memory notes.", listOf("content"),
            "content" to param("string", "The text to remember."),
        ),
        tool("read_image", "Read an image file so that it can be looked at.", listOf("path"), pathParam),
        tool(
            "browser_use", "Use the in-app browser: open a page and read its text.", listOf("action"),
            "action" to param("string", "open (load url) or get_text (the text of the page shown)."),
            "url" to param("string", "The address to open."),
        ),
        tool(
            "hands", "Do a task on the phone's screen (agent.actions.HandsLoop), step by step, each risky step asked first.",
            listOf("task"), "task" to param("string", "What to do on the screen."),
        ),
    )

    /** Runs the tool [name] with [args] for session [sessionId]. */
    @JvmStatic
    suspend fun execute(
        context: Context, sessionId: String, memory: ListModel?, provider: ModelProvider?, name: String, args: JSONObject,
    ): Outcome =
        try {
            when (name) {
                "shell_execute" -> shell(context, args)
                "file_read" -> fileRead(context, sessionId, args)
                "file_write" -> UiHelpers.writeFile(context, args.toString(), sessionId).let { Outcome(it.output, !it.success) }
                "file_edit" -> fileEdit(context, sessionId, args)
                "memory_get" -> memoryGet(memory, args.optString("keywords"))
                "memory_write" -> memoryWrite(memory, args.optString("content"))
                "read_image" -> readImage(context, sessionId, args)
                "web_search" -> webSearch(provider, args.optString("query"))
                "browser_use" -> browserGate(sessionId, args) ?: browse(context, args)
                "hands" -> agent.actions.HandsLoop.run(context, agent.actions.AgentOptions(args.optString("task"), null, 20, sessionId, null,
                    java.util.Locale.getDefault().language)).let { Outcome("${it.outcome} after ${it.steps} steps", it.outcome !is agent.actions.DoneResult) }
                else -> Outcome("Error: unknown tool $name", true)
            }
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            app.log.AppLog.logger.d("AgentTools", "$name failed: $e")
            Outcome("Error: ${e.message ?: e.javaClass.simpleName}", true)
        }

    private suspend fun shell(context: Context, args: JSONObject): Outcome {
        val command = args.optString("command")
        if (command.isBlank()) return Outcome("Error: 'command' is required", true)
        app.rootfs.ContextBindings().ensureExtracted(context) // the rootfs made ready, as the terminal does
        val result = NativeShellManager.runShell(context, command, args.optLong("timeout", 120L) * 1000L, null)
        val text = result.output.ifEmpty { "(no output)" }
        return Outcome("$text\n[exit code ${result.exitCode}]", result.exitCode != 0)
    }

    private fun file(context: Context, sessionId: String, args: JSONObject): File? {
        val path = args.optString("path")
        return if (path.isBlank()) null else FileResolver.resolvePath(context, sessionId, path)
    }

    private fun fileRead(context: Context, sessionId: String, args: JSONObject): Outcome {
        val file = file(context, sessionId, args) ?: return Outcome("Error: 'path' is required", true)
        if (!file.isFile) return Outcome("Error: no such file: ${args.optString("path")}", true)
        val lines = file.readText().lines()
        val from = (args.optInt("offset", 1) - 1).coerceIn(0, lines.size)
        val limit = args.optInt("limit", lines.size - from).coerceAtLeast(0)
        return Outcome(lines.drop(from).take(limit).joinToString("\n"))
    }

    private fun fileEdit(context: Context, sessionId: String, args: JSONObject): Outcome {
        val path = args.optString("path")
        val file = file(context, sessionId, args) ?: return Outcome("Error: 'path' is required", true)
        if (FeedGuard.isFeedPath(path) || FileResolver.isReadOnlyMount(path)) return Outcome("Error: $path is read-only", true)
        if (!file.isFile) return Outcome("Error: no such file: $path", true)
        val old = args.optString("old_string")
        if (old.isEmpty()) return Outcome("Error: 'old_string' is required", true)
        val text = file.readText()
        val count = text.windowed(old.length, 1).count { it == old }
        if (count == 0) return Outcome("Error: old_string not found in $path", true)
        val all = args.optBoolean("replace_all", false)
        if (count > 1 && !all) return Outcome("Error: old_string occurs $count times in $path; give more context or replace_all", true)
        val new = args.optString("new_string")
        file.writeText(if (all) text.replace(old, new) else text.replaceFirst(old, new))
        return Outcome("Edited $path (${if (all) count else 1} replacement${if (all && count > 1) "s" else ""})")
    }

    /** The memory notes' entries: each starts with its timestamp comment line. */
    private val entryHeader = Regex("<!-- \\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2} -->\\n")

    private fun memoryGet(memory: ListModel?, keywords: String): Outcome {
        memory ?: return Outcome("Error: Memory not available", true)
        val words = keywords.split(' ').filter { it.isNotBlank() }.map { it.lowercase() }
        val entries = ListModel.memoryFileNames().flatMap { name ->
            val text = memory.getValue("$name.md") ?: return@flatMap emptyList<String>()
            text.split(entryHeader).map { it.trim() }.filter { it.isNotEmpty() }
        }
        val found = if (words.isEmpty()) entries else entries.filter { entry -> words.any { entry.lowercase().contains(it) } }
        return Outcome(if (found.isEmpty()) "No memory entries found." else found.joinToString("\n\n"))
    }

    private fun memoryWrite(memory: ListModel?, content: String): Outcome {
        memory ?: return Outcome("Error: Memory not available", true)
        if (content.isBlank()) return Outcome("Error: 'content' is required", true)
        val file = File(memory.directory, ListModel.memoryFileNames().first().toString() + ".md")
        file.parentFile?.mkdirs()
        val stamp = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Date())
        val before = if (file.isFile) file.readText() else ""
        val separator = if (before.isEmpty() || before.endsWith("\n\n")) "" else if (before.endsWith("\n")) "\n" else "\n\n"
        file.appendText("$separator<!-- $stamp -->\n${content.trim()}\n")
        return Outcome("Saved to memory (${file.name}).")
    }

    private fun readImage(context: Context, sessionId: String, args: JSONObject): Outcome {
        val file = file(context, sessionId, args) ?: return Outcome("Error: 'path' is required", true)
        if (!file.isFile) return Outcome("Error: no such file: ${args.optString("path")}", true)
        val bytes = file.readBytes()
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)
        val mime = bounds.outMimeType ?: app.tabs.BrowserUseManager.mimeTypeOf(file.name)
        if (!mime.startsWith("image/")) return Outcome("Error: ${args.optString("path")} is not an image", true)
        val size = if (bounds.outWidth > 0) ", ${bounds.outWidth}x${bounds.outHeight}" else ""
        return Outcome("Image ${args.optString("path")} ($mime$size, ${bytes.size} bytes)", false, bytes, mime)
    }

    /**
     * No file names a search service: the chat's own model is asked, and its answer is the result. (The
     * OpenAI section once read as a web-search switch sets azureMode, which ProviderFactory reads as the Azure key header.)
     */
    private suspend fun webSearch(provider: ModelProvider?, query: String): Outcome {
        if (query.isBlank()) return Outcome("Error: 'query' is required", true)
        provider ?: return Outcome("Error: no model to search with", true)
        val reply = provider.sendSuspend(
            listOf(ModelChatMessage(role = MessageRole.USER, content = query)),
            "Search the web for the query and answer with the results: title, address and a snippet each.",
            2048, null, emptyList(), emptyList(), ThinkingLevel.OFF,
        )
        return Outcome(reply.text.ifBlank { "No results." })
    }

    /** A browser step that loads a page asks the person first (HubClient.gate); a denied one gives the denial. */
    private suspend fun browserGate(sessionId: String, args: JSONObject): Outcome? {
        val url = args.optString("url").takeIf { it.isNotBlank() && args.optString("action") in setOf("open", "navigate", "new_tab") }
            ?: return null
        val input = app.permission.GateInput(sessionId, app.permission.ActionKind.BROWSER, "${args.optString("action")} $url", url, null, null)
        return app.permission.HubClient.gate(null, input, false).denied?.let { Outcome("Denied: $it", true) }
    }

    /** The browser tool's tabs (one set for the app), made on first use. */
    @Volatile
    private var browser: BrowserManager? = null

    private suspend fun browse(context: Context, args: JSONObject): Outcome {
        val manager = browser ?: BrowserManager(context.applicationContext ?: context).also { browser = it }
        val url = args.optString("url").takeIf { it.isNotBlank() }
        val current = manager.tabs.value.firstOrNull { it.id == manager.tabIdFlow.value }
        val result = when (args.optString("action")) {
            "new_tab" -> newTabJob(manager, url)
            "open", "navigate" -> {
                url ?: return Outcome("Error: 'url' is required", true)
                if (current == null) {
                    newTabJob(manager, url)
                } else {
                    current.controller.browser.navigate(url)
                    current.controller.awaitReady()
                    app.tabs.ToolResult("Opened $url in tab ${current.id}", tabId = current.id)
                }
            }
            "set_viewport" -> viewportJob(
                BrowserManager.ViewportSettings(
                    args.optInt("viewport_width").takeIf { it > 0 }, args.optInt("viewport_height").takeIf { it > 0 },
                    args.optBoolean("reset", false),
                ),
                manager,
            )
            "list_tabs" -> app.tabs.ToolResult(
                manager.tabs.value.joinToString("\n") { tab ->
                    val page = tab.controller.browser
                    "Tab ${tab.id}${if (tab === current) " (current)" else ""}: ${page.titleFlow.value} ${page.urlFlow.value}".trimEnd()
                }.ifEmpty { "No tabs open." },
            )
            // The current tab's page text; the WebView hands the script's result back as a JSON value.
            "get_text" -> current?.let { tab ->
                val json = withContext(Dispatchers.Main) {
                    suspendCancellableCoroutine<String?> { done ->
                        tab.controller.browser.webView.evaluateJavascript("document.body ? document.body.innerText : ''") { done.resume(it) }
                    }
                }
                app.tabs.ToolResult(JSONTokener(json ?: "null").nextValue() as? String ?: "", tabId = tab.id)
            } ?: app.tabs.ToolResult("No tabs open.")
            else -> app.tabs.ToolResult("Error: unknown action '${args.optString("action")}'", isError = true)
        }
        if (manager.tabs.value.isNotEmpty()) BrowserController.open(context.applicationContext ?: context, manager, url)
        return Outcome(result.output, result.isError)
    }
}
