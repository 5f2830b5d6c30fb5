package app.tabs;

/**
 * The user-agent profile of the in-app browser (stored by name under "user_agent_profile"):
 * DEFAULT keeps the WebView's own user agent, CUSTOM uses the text the user entered
 * ("custom_user_agent"). The callers name only CUSTOM; DEFAULT is the profile with no override.
 */
public enum PlaybackState {
    DEFAULT,
    CUSTOM
}
