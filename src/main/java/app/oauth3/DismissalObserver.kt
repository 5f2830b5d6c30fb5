package app.oauth3

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Written from its callers: watches the app's process lifecycle during a sign-in. Once the app has
 * gone to the background (the Custom Tab opened) and comes back, [OAuthSession2.onAppResumed] lets
 * the dismissal watcher stop a listener that got no callback. The start events dispatched when the
 * observer is added don't count.
 */
class DismissalObserver(private val session: OAuthSession2) : DefaultLifecycleObserver {
    @Volatile
    private var leftApp = false

    override fun onStop(owner: LifecycleOwner) {
        leftApp = true
    }

    override fun onStart(owner: LifecycleOwner) {
        if (!leftApp) return
        leftApp = false
        session.onAppResumed()
    }
}
