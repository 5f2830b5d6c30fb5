package app.settings

/** What a RefreshSettingsTask does before the states are reset: sign this device out, sign every device out, or delete the account (RESET_ONLY, the delete-account button). */
enum class RefreshMode {
    NORMAL,
    CLEAR,
    RESET_ONLY,
}
