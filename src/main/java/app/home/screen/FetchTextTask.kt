/*
 * Looks up group memory text using at most the first 40 characters of the post title.
 */
package app.home.screen

import app.goals.MemoryRepository
import com.norneza.app.MinisApp
import feed.FeedPost

internal suspend fun fetchTextTask(app: MinisApp, post: FeedPost): String? {
    val title = post.title.take(40)
    return MemoryRepository.instance.updateGroupMemory(app, title)
}
