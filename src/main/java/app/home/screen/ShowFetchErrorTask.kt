/*
 * Moves between dispatchers: the memory fetch runs on IO, while the toast and the session runner
 * are built on Main. Nothing happens at all if the application context is not a MinisApp.
 */
package app.home.screen

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.core.BitUtils
import app.session.SessionCompletionRunner
import com.norneza.app.MinisApp
import com.norneza.app.R
import focus.Repository
import feed.FeedPost
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Fetches the memory text for the post off the main thread; shows a toast if
 * there is none, otherwise stores it and starts a session seeded with it.
 */
internal suspend fun showFetchErrorTask(
    context: Context,
    post: FeedPost,
    repository: Repository,
    favoriteIds: MutableState<String?>,
    gettingSessionsID: MutableState<String?>
) {
    val app = context.applicationContext as? MinisApp ?: return
    val contextText = withContext(Dispatchers.IO) { fetchTextTask(app, post) }
    // Null text stops the flow after the toast, so no target is selected and no session starts.
    if (contextText == null) {
        withContext(Dispatchers.Main) {
            Toast.makeText(
                context,
                R.string.agent_memory_failed_snackbar,
                Toast.LENGTH_SHORT
            ).show()
        }
        return
    }
    // Runs on the caller's dispatcher, between the IO and Main switches.
    BitUtils.selectTarget(repository, favoriteIds, gettingSessionsID, contextText)
    // The header keeps the full title but cuts the body to its first 1200 characters.
    val header = context.getString(
        R.string.title_feed_continue_prompt,
        post.title,
        post.body.take(1200)
    )
    withContext(Dispatchers.Main) {
        SessionCompletionRunner(
            app,
            contextText,
            null,
            emptyList(),
            header,
            false
        )
    }
}
