package app.sessions

/* Written from its callers (app.navigation.SwitchRunnable kinds 17 and 18): a listed chat session and whether it has unread replies. */

import app.data.schema.FolderItemModel

class SessionRow(val session: FolderItemModel, val isUnread: Boolean)
