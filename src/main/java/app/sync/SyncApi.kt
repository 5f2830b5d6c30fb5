package app.sync

import android.content.Context
import app.chat2.CloudClient
import org.json.JSONObject

/** The sync endpoints (`/v1/sync/...`) of the cloud service, called with the account's session key. */
class SyncApi(private val context: Context, private val token: String) {
    suspend fun request(method: String, path: String, body: JSONObject?): JSONObject =
        CloudClient.request(context, method, path, body, token)
}
