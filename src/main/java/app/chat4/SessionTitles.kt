package app.chat4

import app.agent.BackupViewModel

// Written from its caller (ChatTitleUpdateJob.kt): storing a chat's title with its topic is the session
// store's title-and-category update (the topic is the session's category, as a generated title comes with
// one, see TitleGenResult).
internal suspend fun BackupViewModel.updateTitle(sessionId: String, title: String, topic: String) {
    setTitleAndCategory(sessionId, title, topic)
}
