package app.oauth3

/** A provider sign-in whose access token comes from a device-code sign-in (xAI's, see [XaiSessionStore]). */
interface OAuthDeviceSession {
    /** The signed-in access token while it is valid, else null. */
    suspend fun deviceToken(): String?
}
