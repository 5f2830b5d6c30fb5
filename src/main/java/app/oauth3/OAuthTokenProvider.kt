package app.oauth3

/** A provider sign-in that hands out its access token (Kimi's, see [KimiSessionStore]). */
interface OAuthTokenProvider {
    /** The access token while it is valid, else null. */
    suspend fun fetchToken(): String?
}
