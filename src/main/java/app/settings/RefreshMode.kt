package app.settings

/** What a RefreshSettingsTask does before the states are reset: sign this device out, sign every device out, or only reset. */
enum class RefreshMode {
    NORMAL,
    CLEAR,
    RESET_ONLY,
}
