package app.oauth3

/** Token look-ups of the provider sign-ins. */
object OAuthTokens {
    /** The access token of a device-code sign-in, or null when it has none that is valid. */
    @JvmStatic
    suspend fun fetchDeviceToken(session: OAuthDeviceSession): String? = session.deviceToken()
}
