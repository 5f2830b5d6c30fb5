// Stand-in for androidx.activity's OnBackPressedCallback (the callback of activity-compose's PredictiveBackHandler) under
// the renamed name app.progress.ProgressHost; enabled is the callback's isEnabled.
package app.progress

import androidx.activity.OnBackPressedCallback

abstract class ProgressHost(enabled: Boolean) : OnBackPressedCallback(enabled) {
    val enabled: Boolean
        get() = isEnabled
}
