/*
 * Posts a password login and returns whatever CloudClient.applyLogin makes of the server reply.
 */
package app.chat2

import android.content.Context
import org.json.JSONObject

/** 用账号和密码登录,并应用服务端返回的登录结果。 */
suspend fun performLogin(context: Context, identifier: String, password: String): Any? {
    // Only the identifier is trimmed; the password is sent exactly as typed.
    val body = JSONObject().put("identifier", identifier.trim()).put("password", password)
        .put("device", CloudClient.deviceInfo())
    return CloudClient.applyLogin(context, CloudClient.request(context, "POST", "/v1/auth/login", body) as JSONObject)
}
