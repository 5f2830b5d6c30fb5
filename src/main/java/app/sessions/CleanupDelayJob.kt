package app.sessions

import kotlinx.coroutines.delay

internal suspend fun cleanupDelayJob(hadPager: Boolean, store: Y0.P0_2?, snapshot: D0.t_2) {
  if (hadPager) {
    // Nothing runs unless hadPager. The 50 ms wait comes before both calls.
    delay(50L)
    // Failures here are ignored on purpose
    runCatching {
      D0.t_2.b(snapshot)
    }
    store?.b()
  }
}
