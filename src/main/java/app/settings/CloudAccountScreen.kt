// The cloud account screen of the route "torterix/cloud/account" (app.navigation.MainRoutes case 5), in its plainest
// form: the first-commit body app.settings.AccountScreen stays out of the build (its sections need app.avatar2's
// SkillDetailSlot, app.chat4's ScreenContent and a dozen more pieces no file holds). Signed out it offers the sign-in;
// signed in it shows the account as the service reports it (unpaid: no membership, nothing granted), its sign-in
// sessions (each but this one can be ended), its password, the chat sync and contribute switches and the recent events, and signs out, out
// everywhere, or deletes the account, all through the first-commit steps of app.chat2. No file names the screen's
// own texts, so each shows its slot's name.
@file:JvmName("CloudAccountScreens")

package app.settings

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import app.account.AccountManager
import app.chat2.ActiveProviderResolver
import app.chat2.CloudClient
import app.chat2.Event
import app.chat2.Session
import app.chat2.accountLoader
import app.chat2.deleteAccountAction
import app.chat2.deleteSession
import app.chat2.fetchEvents
import app.chat2.listSessions
import app.chat2.setContribute
import app.chat2.setPassword
import app.chat2.signOut
import app.chat2.signOutAll
import app.sync.CloudState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

fun CloudAccountScreen(onBack: () -> Any?, onSignIn: () -> Any?, composer: m0.r_2, changed: Int) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Read on each pass: the sign-in screen and the sign-out steps change it.
    val cached = CloudClient.account(context)
    val account = remember { mutableStateOf(cached) }
    val sessions = remember { mutableStateOf<List<Session>>(emptyList()) }
    val events = remember { mutableStateOf<List<Event>>(emptyList()) }
    val message = remember { mutableStateOf<String?>(null) }
    val reload = remember { mutableStateOf(0) }
    val syncPrefs = context.getSharedPreferences("torterix_sync", android.content.Context.MODE_PRIVATE)
    val syncOn = remember { mutableStateOf(CloudState.syncOn(context)) }
    val sideChats = remember { mutableStateOf(syncPrefs.getBoolean("side_chats", false)) }
    val syncLabel = remember { mutableStateOf<String?>(null) }
    val syncBusy = remember { mutableStateOf(false) }
    val password = remember { mutableStateOf("") }
    val current = remember { mutableStateOf("") }
    // The service's address: typed into its field and saved by the first-commit step (app.settings.LaunchAction
    // kind 0: app.core.AppHelpers.validateAndSubmitUrl, then app.avatar2.SettingsEffect kind 4 saves it).
    val savedUrl = remember { mutableStateOf<Any?>(ActiveProviderResolver.activeBaseUrl(context)) }
    val typedUrl = remember { mutableStateOf<Any?>("") }
    val urlBusy = remember { mutableStateOf<Any?>(false) }
    val urlDone = remember { mutableStateOf<Any?>(false) }
    val loading = remember { mutableStateOf<Any?>(false) }
    val signedIn = remember { mutableStateOf<Any?>(cached != null) }
    if (cached?.accountId != account.value?.accountId) account.value = cached
    LaunchedEffect(cached?.accountId, reload.value) {
        if (cached == null) return@LaunchedEffect
        try {
            account.value = accountLoader(context) ?: CloudClient.account(context)
            sessions.value = listSessions(context)
            events.value = fetchEvents(context, 20)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            message.value = e.message
        }
    }
    // Runs one of the account's steps; a failure's message shows, and the account is read again after it.
    fun run(step: suspend () -> Unit) {
        message.value = null
        scope.launch {
            try {
                step()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                message.value = e.message
            }
            account.value = CloudClient.account(context)
            reload.value++
        }
    }
    Column {
        TextButton(onClick = { onBack() }) { Text("CloudAccount.back") }
        Text("CloudAccount.address: " + savedUrl.value)
        field("CloudAccount.addressField", typedUrl.value.toString(), composer) { typedUrl.value = it }
        TextButton(onClick = {
            message.value = null
            LaunchAction(context, savedUrl as m0.Z_2<*>, scope as h6.y_2, urlBusy as m0.Z_2<*>, typedUrl as m0.Z_2<*>,
                message as m0.Z_2<*>, urlDone as m0.Z_2<*>).invoke()
        }) { Text("CloudAccount.saveAddress") }
        val shown = account.value
        if (shown == null) {
            Text("CloudAccount.signedOut")
            TextButton(onClick = { onSignIn() }) { Text("CloudAccount.signIn") }
        } else {
            Text(shown.hint)
            Text("CloudAccount.member: " + shown.member)
            Text("CloudAccount.granted: " + shown.granted + ", CloudAccount.used: " + shown.used)
            // The usage refresh (app.settings.ActionLauncher kind 0's step, app.core.Dimens.startAction).
            TextButton(onClick = {
                app.core.Dimens.startAction(scope, loading, message, context, account, signedIn, sessions, events)
            }) { Text(if (loading.value == true) "CloudAccount.refreshing" else "CloudAccount.refresh") }
            Row {
                Switch(checked = shown.contribute, modifier = Modifier.semantics { contentDescription = "CloudAccount.contribute" }, onCheckedChange = { on -> run { setContribute(context, on) } })
            }
            // Chat sync: switched on (ToggleLabelTask) only with an active subscription, the check of
            // app.settings.SyncActionFunction's gate; side chats sync as well while their switch is on.
            Row {
                Switch(checked = syncOn.value, modifier = Modifier.semantics { contentDescription = "CloudAccount.sync" }, onCheckedChange = { on ->
                    if (!AccountManager.isActive(context)) {
                        message.value = "CloudAccount.syncNeedsSubscription"
                    } else {
                        syncBusy.value = true
                        run {
                            ToggleLabelTask(context, on, syncLabel, message, syncBusy)
                            syncOn.value = CloudState.syncOn(context)
                        }
                    }
                })
            }
            syncLabel.value?.let { Text(it) }
            Row {
                Switch(checked = sideChats.value, modifier = Modifier.semantics { contentDescription = "CloudAccount.sideChats" }, onCheckedChange = { on ->
                    syncPrefs.edit().putBoolean("side_chats", on).apply()
                    sideChats.value = on
                })
            }
            // The account's password, for a later sign-in with it (the current one is sent once one is set).
            field("CloudAccount.currentPassword", current.value, composer) { current.value = it }
            field("CloudAccount.password", password.value, composer) { password.value = it }
            TextButton(onClick = {
                run {
                    setPassword(context, password.value, if (shown.hasPassword) current.value else null)
                    password.value = ""
                    current.value = ""
                }
            }) { Text("CloudAccount.setPassword") }
            Text("CloudAccount.sessions")
            for (session in sessions.value) {
                val c = androidx.compose.runtime.currentComposer
                c.startMovableGroup(-1, session.prefix)
                Row {
                    Text(session.device + " (" + session.via + ")" + if (session.current) " CloudAccount.thisDevice" else "")
                    if (!session.current) {
                        TextButton(onClick = { run { sessions.value = endSession(context, session) } }) { Text("CloudAccount.endSession") }
                    }
                }
                c.endMovableGroup()
            }
            Text("CloudAccount.events")
            for (event in events.value) Text(event.kind + " " + event.detail)
            TextButton(onClick = { run { signOut(context, true) } }) { Text("CloudAccount.signOut") }
            TextButton(onClick = { run { signOutAll(context, true) } }) { Text("CloudAccount.signOutEverywhere") }
            TextButton(onClick = { run { deleteAccountAction(context) } }) { Text("CloudAccount.delete") }
        }
        message.value?.let { Text(it) }
    }
}

/** A text field with its label slot, writing each change through [onChange]. */
private fun field(label: String, value: String, composer: m0.r_2, onChange: (String) -> Unit) {
    f0.c4_2.a(value, { v: Any? -> onChange(v.toString()) }, y0.o_2.a, true, false, null, app.cards.Nodes.labelSlot(label),
        null, null, null, null, null, null, false, null, null, null, true, 1, 1, null, null, null, composer, 0, 0, 0, 0)
}

/** Ends the account's sign-in [session] and returns the sessions the account lists afterwards (also app.settings.SessionCoroutine's step). */
suspend fun endSession(context: android.content.Context, session: Session): List<Session> {
    deleteSession(context, session.prefix)
    return listSessions(context)
}

/**
 * The account's refresh (app.core.Dimens.startAction): the account as the service reports it now (its usage), whether
 * one is signed in, its sign-in sessions and recent events go to their states; [loading] is true while it runs and a
 * failure's message goes to [message].
 */
fun refreshAccount(
    scope: kotlinx.coroutines.CoroutineScope, loading: androidx.compose.runtime.MutableState<Any?>,
    message: androidx.compose.runtime.MutableState<Any?>, context: android.content.Context,
    account: androidx.compose.runtime.MutableState<Any?>, signedIn: androidx.compose.runtime.MutableState<Any?>,
    sessions: androidx.compose.runtime.MutableState<Any?>, events: androidx.compose.runtime.MutableState<Any?>,
) {
    loading.value = true
    message.value = null
    scope.launch {
        try {
            val now = accountLoader(context) ?: CloudClient.account(context)
            account.value = now
            signedIn.value = now != null
            if (now != null) {
                sessions.value = listSessions(context)
                events.value = fetchEvents(context, 20)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            message.value = e.message
        } finally {
            loading.value = false
        }
    }
}
