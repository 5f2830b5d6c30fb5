package connector

import android.content.Context
import app.agent.McpServerConfig
import app.data.model.AgentToolDefinition
import app.data.model.AgentToolParam
import app.oauth.ChatRunner
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

/**
 * Written from its pieces: the app's MCP client for a server with a `url` (JSON-RPC 2.0 over HTTP through
 * [JsonHttp]: [JsonHttp.initializeRequest], then `notifications/initialized`, `tools/list` and `tools/call`), with the
 * server's configured headers and, for a server signed in through OAuth, its stored token (ChatRunner's
 * "mcp_oauth_tokens" under the server's id). A server with a `command` (and no url) runs in the rootfs under proot,
 * as the agent's shell does (app.rootfs.prootArgs/prootEnv, with the server's `env`), and is spoken to by one JSON-RPC
 * message a line on its standard input and output (the MCP stdio transport).
 */
object McpClient {

    /** One tool of a server, as the model is offered it ([definition], under [name]) and as the server knows it ([remoteName]). */
    class Tool(@JvmField val server: McpServerConfig, @JvmField val remoteName: String, @JvmField val definition: AgentToolDefinition) {
        val name: String get() = definition.name
    }

    private val ids = AtomicInteger(1)

    /** The session id each server gave at initialize (by URL). */
    private val sessions = ConcurrentHashMap<String, String>()

    /** The running processes of the servers with a command (by id). */
    private val locals = ConcurrentHashMap<String, Process>()

    /** Forgets the servers' sessions and ends the local servers (FooterInfo.stop). */
    @JvmStatic
    fun stop() {
        sessions.clear()
        locals.values.forEach { it.destroy() }
        locals.clear()
    }

    private fun isLocal(config: McpServerConfig) = config.url == null && config.command != null

    /** The local server's process, started in the rootfs when none runs. */
    private fun local(context: Context, config: McpServerConfig): Process = synchronized(locals) {
        locals[config.id]?.takeIf { it.isAlive }?.let { return it }
        val program = listOf(config.command!!) + config.args.map { it.toString() }
        val builder = ProcessBuilder(app.rootfs.prootArgs(context, program)).redirectError(ProcessBuilder.Redirect.DISCARD)
        @Suppress("UNCHECKED_CAST")
        builder.environment().putAll(app.rootfs.prootEnv(context, config.env as Map<String, String>, false))
        builder.start().also { locals[config.id] = it }
    }

    /** One message to a local server; for a request (with an id), the answer with that id. */
    private fun exchange(context: Context, config: McpServerConfig, body: JSONObject): JSONObject? {
        val process = local(context, config)
        synchronized(process) {
            process.outputStream.write((body.toString() + "\n").toByteArray())
            process.outputStream.flush()
            if (!body.has("id")) return null
            val input = process.inputStream
            val line = java.io.ByteArrayOutputStream()
            while (true) {
                val c = input.read()
                if (c < 0) throw IllegalStateException("${config.note ?: config.id} ended (${config.getDisplayTarget()})")
                if (c != '\n'.code) { line.write(c); continue }
                val text = line.toString("UTF-8").trim()
                line.reset()
                val answer = try { JSONObject(text) } catch (e: org.json.JSONException) { continue }
                if (answer.opt("id")?.toString() == body.opt("id")?.toString()) return answer
            }
        }
    }

    private fun headers(context: Context, config: McpServerConfig): Map<String, String> {
        val all = LinkedHashMap<String, String>()
        @Suppress("UNCHECKED_CAST")
        all.putAll(config.headers as Map<String, String>)
        if (config.oauth != null) {
            refreshIfExpired(context, config)
            context.getSharedPreferences(ChatRunner.TOKENS_PREFS, Context.MODE_PRIVATE).getString(config.id + ".access_token", null)
                ?.let { all["Authorization"] = "Bearer $it" }
        }
        sessions[config.url]?.let { all["Mcp-Session-Id"] = it }
        return all
    }

    private fun post(context: Context, config: McpServerConfig, body: JSONObject): Pair<Int, String> {
        val url = config.url ?: throw IllegalStateException("${config.note ?: config.id} runs locally (${config.getDisplayTarget()}): only servers with a URL are reached")
        val answer = JsonHttp.postJson(url, body, headers(context, config))
        return (answer.first as Number).toInt() to answer.second as String
    }

    /** One request; its result, or an exception with the server's status or JSON-RPC error. */
    private fun request(context: Context, config: McpServerConfig, method: String, params: JSONObject): JSONObject {
        val body = JSONObject().put("jsonrpc", "2.0").put("id", ids.incrementAndGet()).put("method", method).put("params", params)
        if (isLocal(config)) return result(exchange(context, config, body)!!)
        var (status, text) = post(context, config, body)
        if (status == 404 && sessions.remove(config.url) != null) { // the session ended: open a new one
            initialize(context, config)
            post(context, config, body).let { status = it.first; text = it.second }
        }
        if (status !in 200..299) throw IllegalStateException("HTTP $status ${text.take(200)}".trim())
        return result(JSONObject(text))
    }

    /** A JSON-RPC answer's result, or an exception with its error. */
    private fun result(json: JSONObject): JSONObject {
        json.optJSONObject("error")?.let { throw IllegalStateException("${it.optInt("code")} ${it.optString("message")}") }
        return json.optJSONObject("result") ?: JSONObject()
    }

    /** initialize (the session id kept when the server gives one) and notifications/initialized; the server's info. */
    @JvmStatic
    fun initialize(context: Context, config: McpServerConfig): JSONObject {
        if (isLocal(config)) { // a new session: a new process
            locals.remove(config.id)?.destroy()
            val answer = exchange(context, config, JSONObject(JsonHttp.initializeRequest))!!
            exchange(context, config, JSONObject().put("jsonrpc", "2.0").put("method", "notifications/initialized"))
            sessions[config.id] = "local"
            return result(answer)
        }
        sessions.remove(config.url)
        val url = config.url ?: throw IllegalStateException("${config.note ?: config.id} runs locally: only servers with a URL are reached")
        val init = JSONObject(JsonHttp.initializeRequest)
        val request = okhttp3.Request.Builder().url(url)
            .post(init.toString().toRequestBody("application/json".toMediaType()))
            .header("accept", "application/json")
        headers(context, config).forEach { (k, v) -> request.header(k, v) }
        val response = (JsonHttp.httpClient.value as B6.C_2).real.newCall(request.build()).execute()
        val (status, text) = response.use { it.code to (it.body?.string() ?: "") }
        if (status !in 200..299) throw IllegalStateException("HTTP $status ${text.take(200)}".trim())
        response.header("Mcp-Session-Id")?.let { sessions[url] = it }
        val json = JSONObject(text)
        json.optJSONObject("error")?.let { throw IllegalStateException("${it.optInt("code")} ${it.optString("message")}") }
        post(context, config, JSONObject().put("jsonrpc", "2.0").put("method", "notifications/initialized"))
        return json.optJSONObject("result") ?: JSONObject()
    }

    /** The server's tools (tools/list after initialize), named for the model as [taken] leaves free. */
    @JvmStatic
    @JvmOverloads
    fun listTools(context: Context, config: McpServerConfig, taken: MutableSet<String> = HashSet()): List<Tool> {
        initialize(context, config)
        val tools = request(context, config, "tools/list", JSONObject()).optJSONArray("tools") ?: JSONArray()
        return (0 until tools.length()).mapNotNull { tools.optJSONObject(it) }.map { tool ->
            val remote = tool.optString("name")
            var name = remote.replace(Regex("[^A-Za-z0-9_-]"), "_")
            if (!taken.add(name)) {
                name = ((config.note ?: config.id).replace(Regex("[^A-Za-z0-9_-]"), "_") + "__" + name).take(64)
                taken.add(name)
            }
            val schema = tool.optJSONObject("inputSchema") ?: JSONObject()
            val properties = schema.optJSONObject("properties") ?: JSONObject()
            val params = LinkedHashMap<String, AgentToolParam>()
            properties.keys().forEach { key ->
                val p = properties.optJSONObject(key) ?: JSONObject()
                val values = p.optJSONArray("enum")?.let { e -> (0 until e.length()).map { e.get(it).toString() } }
                params[key] = AgentToolParam(p.optString("type", "string"), p.optString("description").ifEmpty { null }, values)
            }
            val required = schema.optJSONArray("required")?.let { r -> (0 until r.length()).map { r.optString(it) } } ?: emptyList()
            Tool(config, remote, AgentToolDefinition(name, tool.optString("description"), params, required, params.keys.toList()))
        }
    }

    /** tools/call: the text of the result's content, and whether the server marked it an error. */
    @JvmStatic
    fun callTool(context: Context, tool: Tool, args: JSONObject): Pair<String, Boolean> {
        if (sessions[tool.server.url ?: tool.server.id] == null) initialize(context, tool.server)
        val result = request(context, tool.server, "tools/call", JSONObject().put("name", tool.remoteName).put("arguments", args))
        val content = result.optJSONArray("content") ?: JSONArray()
        val text = (0 until content.length()).mapNotNull { content.optJSONObject(it) }.joinToString("\n") {
            if (it.optString("type") == "text") it.optString("text") else it.toString()
        }
        return text to result.optBoolean("isError", false)
    }

    /**
     * A signed-in server's token once it has expired: traded at its token endpoint for a new one with the stored refresh
     * token (kept as ChatRunner keeps the first); a refused refresh leaves the old one.
     */
    private fun refreshIfExpired(context: Context, config: McpServerConfig) {
        val prefs = context.getSharedPreferences(ChatRunner.TOKENS_PREFS, Context.MODE_PRIVATE)
        val expires = prefs.getLong(config.id + ".expires_at_ms", 0L)
        val refresh = prefs.getString(config.id + ".refresh_token", null) ?: return
        val oauth = config.oauth ?: return
        if (expires == 0L || expires > System.currentTimeMillis() + 5000) return
        val form = okhttp3.FormBody.Builder().add("grant_type", "refresh_token").add("refresh_token", refresh)
            .add("client_id", oauth.clientId)
            .apply { prefs.getString(app.oauth.NotificationHelper.secretKey(config.id), null)?.let { add("client_secret", it) } }.build()
        val request = okhttp3.Request.Builder().url(oauth.tokenEndpoint).post(form).header("accept", "application/json").build()
        (JsonHttp.httpClient.value as B6.C_2).real.newCall(request).execute().use { response ->
            if (!response.isSuccessful) return
            val json = JSONObject(response.body?.string() ?: return)
            val access = json.optString("access_token").ifEmpty { return }
            val seconds = json.optLong("expires_in", 0L)
            prefs.edit().putString(config.id + ".access_token", access)
                .putString(config.id + ".refresh_token", json.optString("refresh_token").ifEmpty { refresh })
                .putLong(config.id + ".expires_at_ms", if (seconds > 0) System.currentTimeMillis() + seconds * 1000 else 0L).apply()
        }
    }

    /**
     * A server's OAuth sign-in as the MCP authorization spec finds it: the protected resource's metadata names its
     * authorization server, whose metadata gives the endpoints; the app registers itself there (dynamic client
     * registration, for the loopback callback) unless the server's settings hold a client id, keeps the OAuth settings
     * with the server (FooterInfo [servers]) and starts the sign-in (app.oauth.OAuthFlow.beginAuthorization: PKCE, the
     * browser, the callback and the token exchange). What it answers (Started, or Failed with the reason).
     */
    @JvmStatic
    suspend fun signIn(context: Context, servers: app.agent.FooterInfo, config: McpServerConfig): Any? {
        val url = config.url ?: return app.oauth.Failed("${config.note ?: config.id} has no URL")
        val uri = java.net.URI(url)
        val origin = "${uri.scheme}://${uri.rawAuthority}"
        var refused: String? = null
        val oauth = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
            val resource = JsonHttp.fetchJson("$origin/.well-known/oauth-protected-resource${uri.rawPath ?: ""}")
                ?: JsonHttp.fetchJson("$origin/.well-known/oauth-protected-resource")
            val issuer = resource?.optJSONArray("authorization_servers")?.optString(0)?.trimEnd('/') ?: origin
            val meta = JsonHttp.fetchJson("$issuer/.well-known/oauth-authorization-server")
                ?: return@withContext null
            val redirect = config.oauth?.redirectUri ?: "http://localhost:54546/callback"
            var clientId = config.oauth?.clientId ?: ""
            if (clientId.isEmpty() && meta.has("registration_endpoint")) {
                val registration = JSONObject().put("client_name", "torteRix").put("redirect_uris", JSONArray().put(redirect))
                    .put("grant_types", JSONArray().put("authorization_code").put("refresh_token"))
                    .put("response_types", JSONArray().put("code")).put("token_endpoint_auth_method", "none")
                val answer = JsonHttp.postJson(meta.getString("registration_endpoint"), registration)
                val status = (answer.first as Number).toInt()
                val text = answer.second as String
                clientId = if (status !in 200..299) "" else try { JSONObject(text).optString("client_id") } catch (e: org.json.JSONException) { "" }
                if (clientId.isEmpty()) {
                    refused = "client registration refused at $issuer: HTTP $status ${text.take(200)}".trim()
                    return@withContext null
                }
            }
            app.oauth.MCPOAuthConfig("auto", clientId, meta.optString("authorization_endpoint"), meta.optString("token_endpoint"),
                config.oauth?.scopes ?: meta.optJSONArray("scopes_supported")?.join(" ")?.replace("\"", ""), redirect)
        } ?: return app.oauth.Failed(refused ?: "no OAuth metadata at $origin")
        servers.update(McpServerConfig.copy(config, null, false, null, null, oauth, 0L, 0x41e))
        val flow = app.oauth.OAuthFlow(context)
        return kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { done ->
            OAuthStart.begin(flow, config.id, url, oauth, done)
        }
    }

    /** The tools of the enabled servers of [servers] (a List of McpServerConfig); a server that fails adds none. */
    @JvmStatic
    fun enabledTools(context: Context, servers: List<*>, taken: MutableSet<String>): List<Tool> =
        servers.filterIsInstance<McpServerConfig>().filter { it.enabled && (it.url != null || it.command != null) }.flatMap {
            try {
                listTools(context, it, taken)
            } catch (e: Exception) {
                app.log.AppLog.logger.d("McpClient", "${it.id}: $e")
                emptyList()
            }
        }
}
