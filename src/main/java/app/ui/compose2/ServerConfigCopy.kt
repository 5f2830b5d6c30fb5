// Written from its caller (OAuthSignInFlow.kt): the data-class copy of an MCP server's settings, in the named form that file calls.
package app.ui.compose2

import app.agent.McpServerConfig

/** The settings with url and headers replaced (each kept when not given); the other fields stay. */
internal fun McpServerConfig.copy(
    url: String? = this.url,
    headers: Map<*, *>? = this.headers,
): McpServerConfig = McpServerConfig.copy(this, note, enabled, url, headers, oauth, createdAt, 0)
