package app.browser;

/** Where {@link ExternalSchemeLauncher} sends a URL, chosen from its scheme and origin. */
public enum Route {
    /** A web scheme: the WebView loads it. */
    LOAD_IN_WEBVIEW,
    /** intent: or android-app: URIs, parsed as full intents. */
    PARSE_URI,
    /** Opened with ACTION_VIEW. */
    VIEW_INTENT,
    /** Refused with a toast. */
    BLOCK
}
