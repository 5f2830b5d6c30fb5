package app.runner

import android.accessibilityservice.GestureDescription
import android.content.Intent
import android.os.Bundle
import android.util.Log
import app.binding.BindHelper
import app.callbacks.LogFn
import org.acra.config.CoreConfiguration
import app.log.LogLevel
import org.acra.sender.SendingConductor
import app.emoji.Attachment
import app.emoji.EmojiEncoderRunnable
import app.emoji.FontCallback
import app.fonts.FontLoader
import android.accessibilityservice.AccessibilityService.GestureResultCallback
import app.hub.CachedView
import app.hub.ThreadedRenderer
import app.log.AppLog
import app.refs.Capability
import app.tabs.BrowserUseManager
import shell.ui.SelectionActionCallback
import shell.ui.TerminalView
import app.work.EmojiCompatTask
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.atomic.AtomicBoolean
import com.norneza.app.accessibility.MinisAccessibilityService
import org.acra.sender.LegacySenderService
import org.json.JSONObject

/**
 * Runnable that performs one of several small tasks, chosen by [kind],
 * on the objects it was created with.
 */
class SwitchRunnable(
    val owner: Any?,
    val callback: Any?,
    val payload: Any?,
    val kind: Int,
) : Runnable {
    /**
     * Each kind casts owner, callback and payload to its own types, so a wrong combination throws
     * ClassCastException.
     */
    override fun run() {
        when (kind) {
            0 -> {
                val start = owner as StartActionModeRunnable
                val mode = start.view.startActionMode(SelectionActionCallback(callback as TerminalView), 1)
                // A null result means no action mode started, so the payload is closed here.
                if (mode == null) {
                    (payload as AutoCloseable).close()
                }
            }
            1 -> {
                val enc = owner as EmojiEncoderRunnable
                val callback = callback as EmojiCompatTask
                val executor = payload as ThreadPoolExecutor
                try {
                    val init = FontLoader.createConfig(enc.mContext)
                    if (init == null) {
                        throw RuntimeException("EmojiCompat font provider not available on this device.")
                    }
                    val loader = init.loader as Attachment
                    // The executor is set under the loader's lock before the init callback is
                    // registered.
                    synchronized(loader.lock) {
                        loader.executor = executor
                    }
                    init.loader.registerInitCallback(FontCallback(callback, executor))
                } catch (t: Throwable) {
                    callback.fail(t)
                    executor.shutdown()
                }
            }
            2 -> {
                val eventsRunnable = owner as ThreadedRenderer
                val handler = payload as (JSONObject) -> Unit
                // Hands queued events to the handler until the stop marker is taken.
                while (true) {
                    val hubFrame = eventsRunnable.queue.take()
                    // This is an identity check, so only that exact marker object ends the loop.
                    if (hubFrame === (callback as CachedView).animator) break
                    try {
                        handler(hubFrame as JSONObject)
                    } catch (err: Throwable) {
                        AppLog.logMessage("event handler: ", err.message, LogLevel.ERROR, "HubClient")
                    }
                }
            }
            3 -> {
                val ttsRunnable = owner as BindHelper
                val list = ttsRunnable.progressCallback.value as List<*>
                BindHelper.addReading(callback as AtomicBoolean, ttsRunnable, payload as LogFn, list)
            }
            4 -> {
                val sr = owner as LegacySenderService
                val db = SendingConductor(sr, callback as CoreConfiguration)
                // Missing extras are sent as an empty Bundle.
                db.sendReports(false, (payload as Intent).extras ?: Bundle())
                sr.stopSelf()
            }
            5 -> {
                val svc = owner as MinisAccessibilityService
                // A null handler means the result callback runs on the main thread.
                svc.dispatchGesture(callback as GestureDescription, payload as GestureResultCallback, null)
            }
            else -> {
                val sr = owner as BrowserUseManager
                val current = sr.pendingNavigation
                val expected = callback as h6.k0_2
                // Only the navigation that is still pending may time out.
                if (current === expected) {
                    val cap = payload as Capability
                    Log.w("BrowserUseManager", "Navigation timed out for ${cap.info}")
                    val bs = sr.loadingFlow
                    // Navigation state is cleared before the pending one completes, then pending
                    // is reset so no later timeout matches.
                    bs.k(null, false)
                    expected.c0(Unit)
                    sr.pendingNavigation = null
                }
            }
        }
    }
}
