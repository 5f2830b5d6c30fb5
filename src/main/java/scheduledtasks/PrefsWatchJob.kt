package scheduledtasks

import android.content.SharedPreferences
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

internal suspend fun ProducerScope<List<ScheduledTask>>.PrefsWatchJob(taskStore: TaskStore) {
  // Emit the current task list, then emit it again whenever the preferences change.
  trySend(taskStore.getAll())

  val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, _ ->
    trySend(taskStore.getAll())
  }
  taskStore.prefs.registerOnSharedPreferenceChangeListener(listener)

  // Suspends until the collector cancels or the channel closes; only then is the listener
  // unregistered.
  awaitClose {
    taskStore.prefs.unregisterOnSharedPreferenceChangeListener(listener)
  }
}
