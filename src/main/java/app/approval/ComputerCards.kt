package app.approval

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/** Labels of approval requests from computers whose answer job is still running. */
internal val pendingSlots: MutableSet<String> = ConcurrentHashMap.newKeySet()

/** Ids of approval requests declined while their decision was pending; such requests get no answer. */
internal val declinedRequests: MutableSet<String> = ConcurrentHashMap.newKeySet()

/** Posts [body] to [path] under the hub's [baseUrl] and returns its JSON answer (off the main thread). */
internal suspend fun postHubJson(baseUrl: String, path: String, body: JSONObject): JSONObject =
    withContext(Dispatchers.IO) { DeviceInfo.call(baseUrl, path, body) }
