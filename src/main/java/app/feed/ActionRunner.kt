package app.feed

/** The routine editor's runner (FeedScreen): each run in a new chat, or each a follow-up in one chat of its own. */
enum class ActionRunner { NEW_CHAT, FOLLOW_UP }
