package app.media

import app.avatar.ClipException
import app.avatar.Endpoint
import app.avatar.ImageApi
import kotlinx.coroutines.delay
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import java.io.IOException
import java.util.concurrent.TimeUnit

/**
 * The video generation service of a DashScope-style provider (Aliyun), written from its callers
 * (VideoModelProbe, VideoModelSelector, generateRequestJob): a task is submitted to
 * <host>/api/v1/services/aigc/video-generation/video-synthesis with the X-DashScope-Async header
 * (the endpoint and headers the probe uses), polled at <host>/api/v1/tasks/<task_id> until it
 * ends, and its video_url downloaded, as DashScope's asynchronous task API works.
 */
object Account {
    /**
     * The models probed before a provider's own video models: the built-in fallback model that
     * VideoModelSelector.defaultVideoModel names.
     */
    @JvmField
    val defaultModels: List<String> = listOf("wan2.2-i2v-flash")

    /** How long the service is polled for a task before giving up (ten minutes). */
    private const val TASK_TIMEOUT_MS = 10 * 60_000L
    private const val POLL_INTERVAL_MS = 5_000L

    private val client: Client by lazy {
        Client(
            OkHttpClient.Builder().connectTimeout(30, TimeUnit.SECONDS).readTimeout(120, TimeUnit.SECONDS)
                .writeTimeout(120, TimeUnit.SECONDS).build(),
        )
    }

    /** The HTTP client of the video service (the probe calls newCall(request).execute() on it). */
    @JvmStatic
    fun httpClient(): Client = client

    /**
     * Whether a model id names a video model by its name alone: image-to-video ("i2v"),
     * text-to-video ("t2v") or "video" in it, or one of [defaultModels].
     */
    @JvmStatic
    fun isVideoModel(id: String): Boolean {
        val lower = id.lowercase()
        return lower.contains("i2v") || lower.contains("t2v") || lower.contains("video") ||
            defaultModels.any { it.equals(id, ignoreCase = true) }
    }

    /**
     * The model a request goes to: the endpoint's model, trimmed, or the first of [defaultModels]
     * when it names none. ([fromImage] tells an image-to-video request from a text one; the model
     * is the same for both.)
     */
    @JvmStatic
    fun resolveModelName(model: String?, fromImage: Boolean): String =
        model?.trim()?.takeIf { it.isNotEmpty() } ?: defaultModels.first()

    /** The clip length sent as "duration": the seconds asked for, or none (the model's own length) when not positive. */
    @JvmStatic
    fun durationFor(seconds: Int, model: String): Int? = seconds.takeIf { it > 0 }

    /** The service's root for the endpoint's provider: its base address without "/compatible-mode...", "/api/v1" or a "/v1" end. */
    @JvmStatic
    fun host(endpoint: Endpoint): String {
        val base = ImageApi.baseUrl(endpoint.instance).substringBefore("/compatible-mode")
        return base.substringBefore("/api/v1").trimEnd('/').removeSuffix("/v1")
    }

    /**
     * Submits a generation task ([body]: model, input, parameters) and returns the service's reply
     * (its output.task_id names the task). A refused request throws a [ClipException] with the
     * service's message. ([fromImage] as in [resolveModelName].)
     */
    @JvmStatic
    fun submitRequest(endpoint: Endpoint, body: JSONObject, fromImage: Boolean): JSONObject {
        val request = Request.Builder()
            .url(host(endpoint) + "/api/v1/services/aigc/video-generation/video-synthesis")
            .header("Authorization", "Bearer " + endpoint.apiKey.orEmpty())
            .header("X-DashScope-Async", "enable")
            .post(body.toString().toRequestBody("application/json".toMediaType()))
            .build()
        return call(request)
    }

    /**
     * Waits for the submitted task ([response] of [submitRequest]) to end and returns the address
     * of its video; a failed, cancelled or lost task, or one still running after ten minutes,
     * throws a [ClipException].
     */
    suspend fun awaitTask(endpoint: Endpoint, response: JSONObject, callback: (Event) -> Unit): String {
        val taskId = response.optJSONObject("output")?.optString("task_id", "").orEmpty()
        if (taskId.isEmpty()) throw ClipException("No task id in response", 0)
        val deadline = System.currentTimeMillis() + TASK_TIMEOUT_MS
        while (true) {
            val request = Request.Builder()
                .url(host(endpoint) + "/api/v1/tasks/" + taskId)
                .header("Authorization", "Bearer " + endpoint.apiKey.orEmpty())
                .get()
                .build()
            val output = call(request).optJSONObject("output") ?: JSONObject()
            when (output.optString("task_status", "")) {
                "SUCCEEDED" -> {
                    val url = output.optString("video_url", "")
                    if (url.isEmpty()) throw ClipException("No video in response", 0)
                    return url
                }
                "FAILED", "CANCELED", "UNKNOWN" ->
                    throw ClipException(output.optString("message", "").ifEmpty { output.optString("task_status") }, 0)
            }
            if (System.currentTimeMillis() > deadline) throw ClipException("Video task timed out", 0)
            delay(POLL_INTERVAL_MS)
        }
    }

    /** The finished video's bytes, downloaded from [url]; null when the reply has no body. */
    @JvmStatic
    fun fetchResult(url: String): ByteArray? {
        val response = client.real.newCall(Request.Builder().url(url).get().build()).execute()
        response.use {
            if (!it.isSuccessful) throw ClipException("HTTP ${it.code}", it.code)
            return it.body?.bytes()
        }
    }

    private fun call(request: Request): JSONObject {
        client.real.newCall(request).execute().use { response ->
            val text = response.body?.string().orEmpty()
            if (!response.isSuccessful) {
                val message = runCatching { JSONObject(text).optString("message", "") }.getOrNull().orEmpty()
                throw ClipException(message.ifEmpty { "HTTP ${response.code}" }, response.code)
            }
            return if (text.isBlank()) JSONObject() else JSONObject(text)
        }
    }

    /** The service's HTTP client as the Java callers use it: newCall(request).execute(). */
    class Client(@JvmField val real: OkHttpClient) {
        fun newCall(request: B6.F_2): Call = Call(real.newCall(request.real))
    }

    /** One call of [Client]; execute throws IOException when the service cannot be reached. */
    class Call(@JvmField val real: okhttp3.Call) {
        @Throws(IOException::class)
        fun execute(): okhttp.Response = okhttp.Response(real.execute())
    }
}
