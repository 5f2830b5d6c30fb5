package app.rootfs

import android.content.Context
import android.net.LocalServerSocket
import android.net.LocalSocket
import android.util.Log
import app.agent.dispatch.SessionInfo
import org.json.JSONObject
import java.io.IOException

/**
 * The app's end of the native-offload socket, written from its callers (app.agent.dispatch.SessionInfo kinds 25
 * and 26) and the NativeOffload request, result and runner types: a helper in the rootfs connects to the local
 * socket named in the shells' MINIS_NATIVE_OFFLOAD_SOCKET, writes one JSON line (pid, argv, env, cwd, session_id)
 * and reads back one JSON line (exit_code, output): the command run natively, outside proot.
 */
object SocketHandler {
    const val SOCKET_NAME = "minis-native-offload"

    /** What runs each request: the command itself, as a process of the app. */
    @JvmField
    @Volatile
    var runner: NativeOffloadRunner = NativeOffloadRunner { request -> runNatively(request) }

    private var server: LocalServerSocket? = null
    private var appContext: Context? = null

    /** Opens the socket once and accepts on a thread of its own (kind 25); the shells started after learn its name. */
    @JvmStatic
    @Synchronized
    fun start(context: Context) {
        appContext = context.applicationContext ?: context
        if (server != null) return
        val socket = try {
            LocalServerSocket(SOCKET_NAME)
        } catch (e: IOException) {
            Log.w("NativeOffloadServer", "cannot listen: " + e.message)
            return
        }
        server = socket
        FileResolver.extraEnv["MINIS_NATIVE_OFFLOAD_SOCKET"] = SOCKET_NAME
        J6.l_2.E(true, "native-offload-server", SessionInfo(25, socket))
    }

    /** Serves one client (kind 26 closes it): one request line in, one result line out. */
    @JvmStatic
    fun handle(client: LocalSocket) {
        if (client.peerCredentials.uid != android.os.Process.myUid()) return
        val line = client.inputStream.bufferedReader(Charsets.UTF_8).readLine() ?: return
        val json = JSONObject(line)
        val argvJson = json.getJSONArray("argv")
        val argv = ArrayList<String>()
        for (i in 0 until argvJson.length()) argv.add(argvJson.getString(i))
        val env = LinkedHashMap<String, String>()
        json.optJSONObject("env")?.let { vars -> vars.keys().forEach { env[it] = vars.getString(it) } }
        val request = NativeOffloadRequest(json.optInt("pid"), argv, env, json.optString("cwd"), json.optString("session_id"))
        val result = runner.execute(request)
        val answer = JSONObject().put("exit_code", result.exitCode).put("output", result.output)
        client.outputStream.write((answer.toString() + "\n").toByteArray(Charsets.UTF_8))
        client.outputStream.flush()
    }

    /** Runs argv with the request's variables, in the real folder its cwd names (the session's workspace included). */
    private fun runNatively(request: NativeOffloadRequest): NativeOffloadResult {
        if (request.argv.isEmpty()) return NativeOffloadResult(127, "no command\n")
        val builder = ProcessBuilder(request.argv).redirectErrorStream(true)
        @Suppress("UNCHECKED_CAST")
        builder.environment().putAll(request.env as Map<String, String>)
        val context = appContext
        val dir = if (context != null && request.cwd.isNotEmpty()) {
            FileResolver.resolve(context, request.sessionId ?: "", request.cwd)
        } else null
        if (dir != null && dir.isDirectory) builder.directory(dir)
        return try {
            val process = builder.start()
            process.outputStream.close()
            val output = process.inputStream.bufferedReader(Charsets.UTF_8).readText()
            NativeOffloadResult(process.waitFor(), output)
        } catch (e: IOException) {
            NativeOffloadResult(127, (e.message ?: "cannot run " + request.argv[0]) + "\n")
        }
    }
}
