// The cloud account screen of the route "torterix/cloud/account" (app.navigation.MainRoutes case 5): the states and
// steps the first-commit body app.settings.AccountScreen reads, handed to it, with what no file holds around it: the
// service address field (signed out the first-commit body offers only the sign-in) and the dialogs its rows open (the
// password, the address, the confirmation of signing out everywhere, signing out and deleting). All steps are the
// first-commit ones of app.chat2; no file names these texts, so each shows its slot's name.
@file:JvmName("CloudAccountScreens")

package app.settings

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.account.AccountManager
import app.chat2.ActiveProviderResolver
import app.chat2.CloudClient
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
    // The states AccountScreen reads, under its names.
    val signedIn = remember { mutableStateOf<Any?>(cached != null) }
    val account = remember { mutableStateOf<Any?>(cached) }
    val passwordOpen = remember { mutableStateOf<Any?>(false) }
    val sessions = remember { mutableStateOf<Any?>(emptyList<Session>()) }
    val loading = remember { mutableStateOf<Any?>(false) }
    val message = remember { mutableStateOf<Any?>(null) }
    val events = remember { mutableStateOf<Any?>(emptyList<Any>()) }
    val addressOpen = remember { mutableStateOf<Any?>(false) }
    val error = remember { mutableStateOf<Any?>(null) }
    val usageToday = remember { mutableStateOf<Any?>(false) }
    val sessionBusy = remember { mutableStateOf<Any?>(false) }
    val confirm = remember { mutableStateOf<Any?>(0) }
    val syncLabel = remember { mutableStateOf<String?>(null) }
    val syncMessage = remember { mutableStateOf<String?>(null) }
    val syncBusy = remember { mutableStateOf(false) }
    val password = remember { mutableStateOf("") }
    val current = remember { mutableStateOf("") }
    // The service's address: typed into its field and saved by the first-commit step (app.settings.LaunchAction
    // kind 0: app.core.AppHelpers.validateAndSubmitUrl, then app.avatar2.SettingsEffect kind 4 saves it).
    val savedUrl = remember { mutableStateOf<Any?>(ActiveProviderResolver.activeBaseUrl(context)) }
    val typedUrl = remember { mutableStateOf<Any?>("") }
    val urlBusy = remember { mutableStateOf<Any?>(false) }
    val urlDone = remember { mutableStateOf<Any?>(false) }
    if ((cached == null) == (signedIn.value == true) || (account.value as app.chat2.Account?)?.accountId != cached?.accountId) {
        signedIn.value = cached != null
        account.value = cached
    }
    LaunchedEffect(cached?.accountId) {
        if (cached != null) app.core.Dimens.startAction(scope, loading, message, context, account, signedIn, sessions, events)
    }
    // Runs one of the account's steps; a failure's message shows, and the account is read again after it.
    fun run(step: suspend () -> Unit) {
        error.value = null
        scope.launch {
            try {
                step()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error.value = e.message
            }
            val now = CloudClient.account(context)
            account.value = now
            signedIn.value = now != null
            if (now != null) app.core.Dimens.startAction(scope, loading, message, context, account, signedIn, sessions, events)
        }
    }
    val onContribute: () -> Any? = { run { setContribute(context, !(CloudClient.account(context)?.contribute ?: false)) } }
    // A switch of AccountActionsContent: chat sync switches on (ToggleLabelTask) only with an active subscription,
    // the check of app.settings.SyncActionFunction's gate; side chats sync as well while their switch is on.
    val onItem: (Any?) -> Any? = { key ->
        val syncPrefs = context.getSharedPreferences("torterix_sync", android.content.Context.MODE_PRIVATE)
        if (key == "side_chats") {
            syncPrefs.edit().putBoolean("side_chats", !syncPrefs.getBoolean("side_chats", false)).apply()
            account.value = CloudClient.account(context)
            sessionBusy.value = false
        } else if (!AccountManager.isActive(context)) {
            error.value = "CloudAccount.syncNeedsSubscription"
        } else {
            syncBusy.value = true
            run { ToggleLabelTask(context, !CloudState.syncOn(context), syncLabel, syncMessage, syncBusy) }
        }
    }
    Column {
        TextButton(onClick = { onBack() }) { Text("CloudAccount.back") }
        if (signedIn.value != true || addressOpen.value == true) {
            Text("CloudAccount.address: " + savedUrl.value)
            field("CloudAccount.addressField", typedUrl.value.toString(), composer) { typedUrl.value = it }
            TextButton(onClick = {
                error.value = null
                addressOpen.value = false
                LaunchAction(context, savedUrl as m0.Z_2<*>, scope as kotlinx.coroutines.CoroutineScope, urlBusy as m0.Z_2<*>, typedUrl as m0.Z_2<*>,
                    error as m0.Z_2<*>, urlDone as m0.Z_2<*>).invoke()
            }) { Text("CloudAccount.saveAddress") }
        }
        if (signedIn.value != true) Text("CloudAccount.signedOut")
        AccountScreen(context, { _: Any? -> onBack() }, signedIn as m0.Z_2<*>, { onSignIn() }, account as m0.Z_2<*>, scope,
            passwordOpen as m0.Z_2<*>, sessions as m0.Z_2<*>, loading as m0.Z_2<*>, message as m0.Z_2<*>, events as m0.Z_2<*>,
            addressOpen as m0.Z_2<*>, error as m0.Z_2<*>, java.text.NumberFormat.getIntegerInstance(), usageToday as m0.Z_2<*>,
            onContribute, sessionBusy as m0.Z_2<*>, onItem, { run { signOut(context, true) } }, confirm as m0.Z_2<*>)
            .invoke(object : F.n0_2 { override fun c() = 0f }, composer, 0)
        syncLabel.value?.let { Text(it) }
        syncMessage.value?.let { Text(it) }
        if (passwordOpen.value == true) {
            // The account's password, for a later sign-in with it (the current one is sent once one is set).
            field("CloudAccount.currentPassword", current.value, composer) { current.value = it }
            field("CloudAccount.password", password.value, composer) { password.value = it }
            TextButton(onClick = {
                passwordOpen.value = false
                run {
                    setPassword(context, password.value, if (CloudClient.account(context)?.hasPassword == true) current.value else null)
                    password.value = ""
                    current.value = ""
                }
            }) { Text("CloudAccount.setPassword") }
        }
        // The account card's rows (app.settings.SettingsActionLambda): 1 signs out everywhere, 2 signs out, 3 deletes.
        val asked = confirm.value as Int
        if (asked != 0) {
            Text("CloudAccount.confirm$asked")
            TextButton(onClick = { confirm.value = 0 }) { Text("CloudAccount.cancel") }
            TextButton(onClick = {
                confirm.value = 0
                run {
                    when (asked) {
                        1 -> signOutAll(context, true)
                        2 -> signOut(context, true)
                        else -> deleteAccountAction(context)
                    }
                }
            }) { Text("CloudAccount.confirm") }
        }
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
