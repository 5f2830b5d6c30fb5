package app.chat2

import android.content.Context

/**
 * Sign the signed-in account out of one device, by the listing's `prefix`.
 */

suspend fun deleteSession(context: Context, prefix: String) {
    // When not signed in, this throws before any request, with status 0.
    val token = CloudClient.token(context)
        ?: throw ApiException(0, null, "bad_key", "Not signed in", false)
    CloudClient.request(context, "DELETE", "/v1/me/sessions/${prefix}", null, token = token)
}
