package app.home.screen

import app.goals.MemoryRepository
import com.norneza.app.MinisApp
import feed.FeedPost
import e6.StringsKt as StringUtils

internal suspend fun fetchTextTask(app: MinisApp, post: FeedPost): String? {
    // The title is truncated with limit 40 before the memory update.
    val title = StringUtils.truncate(40, post.title)
    return MemoryRepository.instance.updateGroupMemory(app, title)
}
