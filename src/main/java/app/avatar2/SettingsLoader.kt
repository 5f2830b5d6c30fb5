/*
 * Fetches the provider estimate for the given store, then marks settings as loaded so readers find
 * the estimate already set.
 */
package app.avatar2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.chat2.Estimate
import app.chat2.Job
import app.chat2.ProviderRegistry

suspend fun settingsLoader(context: Context, store: Job, estimate: MutableState<Estimate?>, settingsLoaded: MutableState<Boolean>) {
    estimate.value = ProviderRegistry.estimate(context, store)
    settingsLoaded.value = true
}
