package app.oauth3

import android.content.Context

/**
 * Plain stand-in for the xAI sign-in session of one provider instance (no file holds its token
 * endpoint or client id): its tokens are kept like every OAuth session's ([OAuthSession], under the
 * instance id), and the token handed out is the stored access token while it is valid. An expired
 * token is not refreshed, so the request fails as signed out and the user signs in again.
 */
class XaiSessionStore(context: Context, instanceId: String) : OAuthSession(context, instanceId), OAuthDeviceSession {
    override suspend fun deviceToken(): String? = freshAccessToken()
}
