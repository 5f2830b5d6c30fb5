/*
 * Handles nine callback kinds, all chosen by `kind`. Kinds 1 and 5 build and return a WebView or a
 * VideoView. Kinds 2, 4 and the default branch emit layout or list content. Kinds 3 and 6 react to
 * a press position. Kinds 7 and 8 persist a string or hand a picked Uri to an import task. State
 * passes through holders whose `value` the branches read and write, so a created view is also
 * written back to the holder in `sixth`.
 */
package app.data.schema

import app.home.screen.ActionHandler
import android.content.Context
import android.net.Uri
import android.webkit.CookieManager
import android.webkit.WebView
import android.widget.Toast
import android.widget.VideoView
import app.core.BitUtils
import app.actions.WebAppClient as AssetWebViewClient
import app.actions.ItemConsumer
import app.actions.TouchCounterListener
import com.norneza.app.webapp.WebAppActivity
import app.feed.FolderLongPressLambda
import java.io.File
import kotlin.jvm.internal.Ref
import locale.LocaleContextWrapper
import app.coding2.MessageRenderer
import app.settings.PlaceholderLambda
import app.chat4.ProviderHolder
import app.browser.ItemRenderer
import app.browser.ListRenderer
import app.coding.LiveRun
import app.coding.Message2
import app.settings.ui.SettingsScreens
import app.sessions.SessionUi
import storage.Storage
import strings.TextUtils2
import app.settings2.IndexAccessor
import app.settings2.SettingsLambda
import app.settings2.UriImportTask
import app.media.CompletionListener
import app.media.ErrorListener
import app.media.PreparedListener

/**
 * Each instance captures six untyped values, and k casts them per branch, so the constructor
 * arguments must sit in exactly the positions the chosen kind reads or the cast throws
 * ClassCastException.
 */
class SwitchLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val sixth: Any?,
    val kind: Int,
) : U5.c_2<Any?, Any?> {
    /**
     * Returns the view for kinds 1 and 5, whatever LocaleContextWrapper.fill yields for kind 0,
     * and Unit otherwise; any kind outside 0 to 8, negatives included, runs the else branch.
     */
    override fun k(p1: Any?): Any? {
        when (kind) {
            0 -> {
                // Only the outer ArrayList type is checked here, not element types; all six values
                // go to fill unchanged, with the call argument last.
                val p1_cont = p1 as K5.c_2<*>
                val ctx = first as ChatScreenState
                val payloadText = second as ArrayList<*>
                val prefillText = third as ArrayList<*>
                val prefillImages = fourth as ArrayList<*>
                val provider = fifth as ArrayList<*>
                val chatId = sixth as ArrayList<*>
                return LocaleContextWrapper.fill(ctx, payloadText, prefillText, prefillImages, provider, chatId, p1_cont)
            }
            1 -> {
                val ctx = p1 as Context
                val webView = WebView(ctx)
                val cookieManager = CookieManager.getInstance()
                // CookieManager is a process-wide singleton, so turning cookies off here affects
                // every WebView in the app, not only this one.
                cookieManager.setAcceptCookie(false)
                cookieManager.setAcceptThirdPartyCookies(webView, false)
                val activity = first as WebAppActivity

                // Pages reach content only through the https path handler below, so file and
                // content access stay off while scripts and DOM storage stay on, and media may
                // start without a tap.
                webView.settings.apply {
                    javaScriptEnabled = true
                    domStorageEnabled = true
                    allowFileAccess = false
                    allowContentAccess = false
                    allowFileAccessFromFileURLs = false
                    allowUniversalAccessFromFileURLs = false
                    mediaPlaybackRequiresUserGesture = false
                }
                webView.setOnTouchListener(TouchCounterListener(0, fourth as m0.Z_2<*>, fifth as m0.Z_2<*>))
                val entry = second as File
                val parent = entry.parentFile
                // A File built from a bare name such as "index.html" has no parent; then an error
                // is shown and no URL loads, but the WebView is still passed to the callback and
                // stored.
                if (parent == null) {
                    activity.showError(null)
                } else {
                    // Serve the entry's folder at the root of the asset host.
                    val handlers = arrayListOf(L1.b_2("/", v2.a_2(activity, parent)))
                    val matchers = ArrayList<v2.b_2>()
                    for (handler in handlers) {
                        matchers.add(v2.b_2(handler.a as String, handler.b as v2.a_2))
                    }
                    // Built only from the single matcher assembled above, one per handler pair.
                    val pathHandler = B6.t_2(9, matchers)
                    webView.webViewClient = AssetWebViewClient(pathHandler, activity)
                    webView.loadUrl("https://appassets.androidplatform.net/${entry.name}")
                }
                val callback = third as U5.c_2<Any?, Any?>
                // The callback runs before the holder is updated, so code reading the holder
                // inside it still sees the previous value.
                callback.k(webView)
                val webViewRef = sixth as m0.Z_2<Any?>
                webViewRef.value = webView
                return webView
            }
            2 -> {
                val scope = p1 as V0.n0_2
                val arr = first as Array<V0.o0_2>
                // Element i of the array is paired with item i of the second list, so that list
                // must be at least as long as the array; layout direction and both IntRef values
                // are read afresh on every pass.
                var idx = 0
                for (elem in arr) {
                    F.s_2.b(
                        scope,
                        elem,
                        (second as List<*>)[idx] as V0.Z_2,
                        (third as V0.c0_2).layoutDirection,
                        (fourth as Ref.IntRef).element,
                        (fifth as Ref.IntRef).element,
                        (sixth as F.u_2).a
                    )
                    idx++
                }
                return Unit
            }
            3 -> {
                val p1_de = p1 as E0.b_2
                val provided = ProviderHolder.provided
                // Until the holder in `sixth` has a layout, taps do nothing; afterwards the tap
                // offset becomes a character index.
                val layout = (sixth as m0.Z_2<*>).value as app.schema.L_2?
                if (layout != null) {
                    val offset = p1_de.a
                    val idx = layout.b.g(offset)
                    val text = second as i1.g_2
                    val callback = first as U5.c_2<Any?, Any?>?
                    var urlRange: i1.e_2<*>? = null
                    // With a null callback the URL lookup is skipped, so taps on links fall
                    // through to the inline-code check; a found URL always wins over inline code.
                    if (callback != null) {
                        val urls = text.b(idx, idx, "url")
                        urlRange = G5.n_2.n0(urls) as i1.e_2<*>?
                    }
                    if (urlRange != null) {
                        callback?.k(urlRange.a)
                    } else {
                        // Tapping inline code copies it to the clipboard.
                        val inlineCode = text.b(idx, idx, "inline_code")
                        val codeRange = G5.n_2.n0(inlineCode) as i1.e_2<*>?
                        if (codeRange != null) {
                            // The copied text is the plain-string span from the range's b to c
                            // bound; an empty span copies nothing and shows no toast.
                            val codeText = text.b.substring(codeRange.b, codeRange.c)
                            if (codeText.length > 0) {
                                val clip = i1.g_2(codeText, emptyList<Any?>())
                                val clipboard = third as Y0.j_2
                                clipboard.a(clip)
                                (fourth as N0.a_2).a(0)
                                // A 50-character snippet is shown as its first 37 characters plus
                                // an ellipsis, while one of exactly 40 characters is shown whole.
                                val display = if (codeText.length > 40) codeText.take(37) + "…" else codeText
                                val context = fifth as Context
                                val toast = Toast.makeText(context, TextUtils2.concat("Copied: ", display), Toast.LENGTH_SHORT)
                                toast.show()
                            }
                        }
                    }
                }
                return Unit
            }
            4 -> {
                val scope = p1 as H.i_2
                val sessionsRef = first as m0.Z_2<*>
                val currentRef = second as m0.Z_2<*>

                // With no sessions and no live run, a settings item is emitted ahead of the
                // session list, which then yields zero rows.
                if ((sessionsRef.value as List<*>).isEmpty() && (currentRef.value as LiveRun?) == null) {
                    val showConfigRef = sixth as m0.Z_2<*>
                    val API_BASE = third as String
                    val ScreenState = fourth as m0.Z_2<*>
                    val errorState = fifth as m0.Z_2<*>
                    val Screen = SettingsScreens(API_BASE, ScreenState, errorState, showConfigRef, 7)
                    H.i_2.o(scope, null, u0.d_2(1469313729, Screen, true), 3)
                }
                val listRef = sessionsRef.value as List<*>
                val listSize = listRef.size
                val keyFn = ItemConsumer(13, listRef)
                val contentFn = ItemRenderer(2, listRef)
                // One row per session, counted from the list read at this moment.
                scope.p(listSize, null, keyFn, u0.d_2(802480018, contentFn, true))

                val liveRef = currentRef.value as LiveRun?
                if (liveRef != null) {
                    // A finished run is not shown again when its prompt is already listed as a user message.
                    val isFinalized = liveRef.status != "running"
                    val entries = sessionsRef.value as List<*>
                    // Texts are compared after passing both through trim(). A run still marked
                    // "running" is always shown.
                    val alreadyPersisted = isFinalized && entries.any { entry ->
                        entry as Message2
                        entry.role == "user" &&
                            entry.text.trim().toString() == liveRef.text.trim().toString()
                    }
                    if (!alreadyPersisted) {
                        // Two items are emitted for the live run, from renderer variant 0 then
                        // variant 1, after all session rows.
                        val userContent = MessageRenderer(liveRef, 0)
                        H.i_2.o(scope, null, u0.d_2(1100728347, userContent, true), 3)
                        val assistantContent = MessageRenderer(liveRef, 1)
                        H.i_2.o(scope, null, u0.d_2(1525762322, assistantContent, true), 3)
                    }
                }
                return Unit
            }
            5 -> {
                val ctx = p1 as Context
                val videoView = VideoView(ctx)
                val entry = first as File
                val context = entry
                videoView.setVideoURI(Uri.fromFile(context))
                // The prepared and completion listeners take the `second` and `third` holders in
                // opposite order; keep each order when changing either constructor.
                videoView.setOnPreparedListener(PreparedListener(videoView, second as m0.Z_2<*>, third as m0.Z_2<*>))
                videoView.setOnCompletionListener(
                    CompletionListener(third as m0.Z_2<*>, second as m0.Z_2<*>, fourth as m0.Z_2<*>, fifth as m0.Z_2<*>)
                )
                videoView.setOnErrorListener(ErrorListener(0, context))
                val videoViewRef = sixth as m0.Z_2<Any?>
                videoViewRef.value = videoView
                // Nothing here starts playback; the view is stored in the holder before it is
                // returned.
                return videoView
            }
            6 -> {
                val p1_de = p1 as E0.b_2
                val haptics = first as N0.a_2
                haptics.a(0)
                val offset = p1_de.a
                // Convert the press position from pixels to dp and pack both halves into one long.
                val posX = java.lang.Float.intBitsToFloat((offset shr 32).toInt())
                val density = second as u1.c_2
                val dpX = density.E0(posX)
                val posY = java.lang.Float.intBitsToFloat((offset and 0xFFFFFFFFL).toInt())
                val dpY = density.E0(posY)
                val packed = (java.lang.Float.floatToRawIntBits(dpX).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(dpY).toLong() and 0xFFFFFFFFL)
                val categories = SessionUi.categories
                val result = u1.g_2(packed)
                val layoutRef = third as R0.L_2
                // The raw pixel X, not dpX, is compared with half the width read as an Int from
                // the high 32 bits of B; with width 1080 the threshold is 540f, so a press at 600
                // px counts as right half.
                val isRightHalf = posX > (layoutRef.B shr 32).toInt() / 2.0f
                val longPressState = fourth as m0.Z_2<Any?>
                longPressState.value = result
                val isRightState = fifth as m0.Z_2<Any?>
                isRightState.value = isRightHalf
                val showMenuState = sixth as m0.Z_2<Any?>
                // Position and side are written before the menu flag is set, so whatever reacts to
                // the flag already sees both.
                SessionUi.setStateFlag(showMenuState, true)
                return Unit
            }
            7 -> {
                val p1_str = p1 as String
                // The same string is saved, then an update is launched, then it is applied as the
                // id through the two holders, in that order.
                Storage.save(first as Context, p1_str)
                val scope = second as kotlinx.coroutines.CoroutineScope
                val appState = third as f0.Y1_2
                BitUtils.launchUpdate(scope, appState)
                val api = fifth
                val api2 = sixth
                val results = fourth as D0.k_2
                BitUtils.applyId(results, api as m0.Z_2<Any?>, api2 as m0.Z_2<Any?>, p1_str)
                return Unit
            }
            8 -> {
                val p1_uri = p1 as Uri?
                if (p1_uri != null) {
                    val state2 = fifth as m0.Z_2<String?>
                    val state3 = sixth as m0.Z_2<String?>
                    val pairId = second as String
                    val pairToken = third as String
                    val context = fourth as Context
                    val scope = first as kotlinx.coroutines.CoroutineScope
                    val block = UriImportTask(pairId, pairToken, context, p1_uri, state2, state3, null)
                    h6.A_2.y(scope, null, null, block, 3)
                }
                return Unit
            }
            else -> {
                val scope = p1 as H.i_2
                val headerContent = second as u0.d_2
                val headerWrapped = PlaceholderLambda(headerContent, 4)
                // Items "header" and "segments" are always emitted first with fixed keys.
                H.i_2.o(scope, "header", u0.d_2(393094726, headerWrapped, true), 2)
                val renderSessions = third as m0.Z_2<*>
                val segmentsContent = SettingsLambda(renderSessions, 7)
                H.i_2.o(scope, "segments", u0.d_2(190961263, segmentsContent, true), 2)
                val searchRef = fourth as m0.Z_2<*>
                val searchVal = searchRef.value as List<*>?
                val listItems = first as List<*>
                // The "empty" item appears only when a search result list exists and the items are
                // empty; with a null search value an empty list takes the else path and emits zero
                // rows.
                if (searchVal != null && listItems.isEmpty()) {
                    val emptyState = SettingsLambda(renderSessions, 8)
                    H.i_2.o(scope, "empty", u0.d_2(-1577132341, emptyState, true), 2)
                } else {
                    val handler = ActionHandler(27)
                    val onClick = FolderLongPressLambda(15, handler, listItems)
                    val keyFn = IndexAccessor(3, listItems)
                    val contentItem = ListRenderer(listItems, fifth as U5.c_2<Any?, Any?>, sixth as U5.c_2<Any?, Any?>, 6)
                    // One row per entry, using the click handler and key function built from the
                    // same list the count comes from.
                    scope.p(listItems.size, onClick, keyFn, u0.d_2(802480018, contentItem, true))
                }
                return Unit
            }
        }
    }
}
