package app.sessions

/**
 * The sessions waiting to be filed into a folder (the pending move/rename request of the session
 * list). sessionIds are the sessions to move; anyInFolder says whether any of them already sits in
 * a folder; fromSelection says whether the request came from the multi-selection rather than from
 * a single item.
 */
data class GroupTarget(
    @JvmField val sessionIds: List<String>,
    @JvmField val anyInFolder: Boolean,
    @JvmField val fromSelection: Boolean,
)
