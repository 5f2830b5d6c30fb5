/*
 * Polls the accessibility service's status once a second and publishes five derived booleans into
 * Compose state. Each pass reads two inputs: whether Codec.isServiceEnabled reports the service
 * enabled, and whether MinisAccessibilityService.instance is non-null. From these it derives the
 * active, recovery, previously-granted, service-recovery and warning flags. The warning flag reads
 * activeState after this pass has written it, so the order of assignments matters. The loop never
 * ends by itself and stops only when the calling coroutine is cancelled, which takes effect at the
 * delay.
 */
package app.settings2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.core.SessionScreens
import com.norneza.app.accessibility.MinisAccessibilityService
import coroutines.Codec
import kotlinx.coroutines.delay

suspend fun accessibilityStatusPoller(
    context: Context,
    activeState: MutableState<Boolean>,
    recoveryState: MutableState<Boolean>,
    grantedState: MutableState<Boolean>,
    serviceState: MutableState<Boolean>,
    warningState: MutableState<Boolean>
) {
    while (true) {
        val intentPermission = Codec.isServiceEnabled(context)
        val alpineRootfs = MinisAccessibilityService.instance
        val bridgeEndpoint = if (alpineRootfs != null) {
            true
        } else {
            false
        }
        // The service is active if either input holds.
        val videoEncoder = intentPermission || bridgeEndpoint
        activeState.value = videoEncoder
        // Recovery means enabled but with no live instance. For example, enabled=true and
        // instance=null gives recovery=true and active=true.
        val vmErrorHandler = intentPermission && !bridgeEndpoint
        recoveryState.value = vmErrorHandler
        val crashHandler =
            if (!intentPermission) {
                if (!bridgeEndpoint) {
                    // The granted flag can be true only when both inputs are false. It then
                    // depends on "ever_granted" in the "a11y_recovery" preferences, which defaults
                    // to false when that key is absent.
                    val x11SocketPath = context.getSharedPreferences("a11y_recovery", Context.MODE_PRIVATE)
                    val accessibilityV2 = x11SocketPath
                        .getBoolean("ever_granted", false)
                    if (accessibilityV2) {
                        true
                    } else {
                        false
                    }
                } else {
                    false
                }
            } else {
                false
            }
        grantedState.value = crashHandler
        val recoveryNeeded = ServiceRecovery.recoveryNeeded()
        serviceState.value = recoveryNeeded
        // Warns only when not active, using activeState as set earlier in this same pass.
        val showWarning =
            if (!activeState.value) {
                val info = SessionScreens.shouldWarn(context)
                if (info) {
                    true
                } else {
                    false
                }
            } else {
                false
            }
        warningState.value = showWarning
        delay(1000L)
    }
}
