package app.browser;

/**
 * Who started a navigation: the user (a tap or typed address), or the agent driving a browser tab
 * in the background. {@link ExternalSchemeLauncher} opens unlisted schemes only for the user.
 */
public enum NavigationSource {
    USER_INITIATED,
    AGENT_BACKGROUND
}
