package feed

import com.norneza.app.MinisApp

/**
 * The feed's notes as `fetchFeed` reaches them: `app.repository().client.fetch(day)`. No file holds a
 * repository or client of that shape, so this reads what FeedStore loads from disk: the posts of one
 * day ("yyyy-MM-dd"), after reloading the notes folder when FeedStore has been set up.
 */
class FeedRepository {
    val client = FeedClient()
}

class FeedClient {
    fun fetch(day: String): List<FeedPost> {
        if (FeedStore.rootDir != null) FeedStore.reloadFeed()
        @Suppress("UNCHECKED_CAST")
        return (FeedStore.posts.value as List<FeedPost>).filter { it.day == day }
    }
}

private val feedRepository = FeedRepository()

fun MinisApp.repository(): FeedRepository = feedRepository
