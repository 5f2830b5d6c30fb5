package app.sessions

internal suspend fun touchSessionCoroutine(repository: SessionListViewModel, chatId: String) {
    val vm = repository.chatRouter
    val entity = vm.sessionDao.findSession(chatId) ?: return
    val isCurrentlySoftDeleted = entity.deletedAt != null
    // Toggles soft deletion: a deleted session is restored, and a live one is marked deleted now.
    val targetDeletedAt = if (isCurrentlySoftDeleted) null else System.currentTimeMillis()
    val now = System.currentTimeMillis()
    val sessionDao = vm.sessionDao
    withTransaction(sessionDao.database) {
        sessionDao.touchSession(chatId, targetDeletedAt, now)
    }
}
