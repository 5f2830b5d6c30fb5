package app.tabs

/**
 * Written from its callers (the browser tool's jobs): what one browser tool call gives back to the
 * agent: the text it reads, whether the call failed, and the tab the call concerned when it
 * names one.
 */
data class ToolResult(
    val output: String,
    val isError: Boolean = false,
    val tabId: Int? = null,
)
