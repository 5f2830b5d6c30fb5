/*
 * Serves as one click handler that many screens share. `invoke` picks its action from `kind`:
 * kinds 0 to 28 each have a branch, and any other value falls to the last branch. That branch
 * deletes the `payload` string through a `FooterInfo` and clears the `extra` state. `target`,
 * `payload` and `extra` are stored as `Any?` and are cast only when the handler runs, so a caller
 * must pass the types that its kind's branch expects. Many branches first hide a menu or dialog
 * through a `MutableState` and then act, sometimes by launching a coroutine that the click does
 * not wait for.
 */
package app.navigation

import D0.k_2
import H.F_2
import android.content.ClipData
import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.util.Log
import android.widget.Toast
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import app.agent.RowModel as EnvVarSpec
import app.agent.ColumnModel as EnvVarStore
import app.agent.FooterInfo
import app.chat.theme.AppIcon as IconOption
import app.agent.McpServerConfig
import app.agent.RestoreViewModel
import app.avatar2.AvatarSize
import app.chat.theme.AppIconRepository
import app.core.BitUtils.selectTarget as openDraftSession
import app.data.model.ProviderSelection
import app.dispatch.TaskRunner
import app.goal.TaskItem
import app.goals.ModelChoice
import app.chat4.ModelSource
import app.mirror.BrowserAction
import app.mirror.BrowserUiState
import app.mirror.FileBrowserState
import app.mirror.FileItem
import app.mirror.RemoteEntry
import app.mirror.downloadEntry
import app.mirror.openFileItem
import app.nav.navigateTo
import app.nav.popBack
import app.permission.ApprovalDecision
import app.permission.HubClient
import app.permission.RiskRequest
import app.provider.ui.openProviderDetail
import app.rootfs.RootfsManager
import app.sessions.SessionListViewModel
import app.sessions.SessionRow
import app.sessions.scrollToSession
import app.settings2.AppearanceSettings
import app.settings2.IconTile
import app.settings2.ReturnRow
import app.setup.ProviderSetupViewModel
import app.tabs.TabState
import app.tasks.TaskListViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File
import java.util.UUID
import androidx.compose.ui.platform.ClipboardManager as ComposeClipboardManager

/**
 * Click callback shared by many screens; [kind] selects the action and
 * [target], [payload] and [extra] hold the values it works on.
 */
class SwitchRunnable(
    val target: Any?,
    val payload: Any?,
    val extra: Any?,
    val kind: Int
) : Function0<Unit> {

    /**
     * Has the same parameters as the primary constructor in a different order, with `kind` first
     * and `payload` typed as `String`; it forwards them as target, payload, extra, kind.
     */
    constructor(kind: Int, target: Any?, extra: Any?, payload: String) : this(target, payload, extra, kind)

    /**
     * Puts the view model in `target`, the id set in `payload` and the controller in `extra`,
     * which is the layout branch 3 reads.
     */
    constructor(navController: NavController, viewModel: RestoreViewModel, before: Set<String>) :
        this(viewModel, before, navController, 3)

    /**
     * Puts the menu flag in `target`, the session id in `payload` and the controller in `extra`,
     * as branch 22 expects.
     */
    constructor(navController: NavController, sessionId: String, menuVisible: MutableState<Boolean>) :
        this(menuVisible, sessionId, navController, 22)

    /**
     * Puts the scope in `target`, the context in `payload` and the entry in `extra`, matching
     * branch 13.
     */
    constructor(scope: CoroutineScope, context: Context, entry: RemoteEntry) : this(scope, context, entry, 13)

    /**
     * Generic casts are unchecked, so a cast such as `MutableState<Boolean>` checks only the raw
     * type; a wrong value type fails later, where the value is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            0 -> {
                (target as ProviderSelection).select(payload as String)
                popBack(extra as NavController)
            }
            // When the stored instance has a non-empty token, activation with that key runs in a
            // coroutine; otherwise `activate` runs directly. In both cases `popBack` runs right
            // away, without waiting for activation.
            1 -> {
                val viewModel = target as ProviderSetupViewModel
                val instanceId = payload as String
                val instance = viewModel.repository.instances.firstOrNull { it.id == instanceId }
                val key = instance?.token
                if (instance != null && !key.isNullOrEmpty()) {
                    viewModel.viewModelScope.launch {
                        viewModel.activateWithKey(instanceId, instance, key)
                    }
                } else {
                    viewModel.activate(instanceId)
                }
                popBack(extra as NavController)
            }
            // For the name "skills", the branch builds `<rootfsDir>/var/minis/skills` with display
            // path "/var/minis/skills". Three known names get a resource title and any other name
            // is used as its own title.
            2 -> {
                val context = target as Context
                val applicationContext = context.applicationContext
                val rootDir = RootfsManager.provider.getInstance(applicationContext).rootfsDir
                val name = payload as String
                val file = File(rootDir, "var/minis/" + name)
                val title = when (name) {
                    "skills" -> context.getString(2131823092)
                    "shared" -> context.getString(2131823091)
                    "memory" -> context.getString(2131823090)
                    else -> name
                }
                // Browser state is stored on `AppNavigator` before `navigateTo` is called.
                AppNavigator.browserState = FileBrowserState(
                    rootDir = file,
                    title = title,
                    displayPath = "/var/minis/" + name,
                    appContext = context.applicationContext
                )
                navigateTo(extra as NavController, "file_browser", null)
            }
            // `before` holds the item ids that existed before the add flow. The branch opens the
            // newest item by `createdAt` that is not in that set. If no item was added, it only
            // pops back.
            3 -> {
                val navController = extra as NavController
                val viewModel = target as RestoreViewModel
                val before = payload as Set<String>
                // The newest item that was not there before
                val added = viewModel.uiState.value.items
                    .filter { it.id !in before }
                    .maxByOrNull { it.createdAt }
                popBack(navController)
                if (added != null) {
                    openProviderDetail(navController, added.id)
                }
            }
            // Hides the menu and then passes only the model id to the callback.
            4 -> {
                (extra as MutableState<Boolean>).value = false
                val modelId = (payload as ModelSource).modelId
                (target as (String) -> Unit)(modelId)
            }
            5 -> {
                (extra as MutableState<ModelChoice?>).value = null
                (target as (ModelChoice) -> Unit)(payload as ModelChoice)
            }
            6 -> {
                (extra as MutableState<Boolean>).value = false
                val context = target as Context
                TaskRunner(context).runNow((payload as TaskItem).id)
            }
            // Answers the request with allow-for-session and shows `payload` as a long toast.
            7 -> {
                HubClient.respond((target as RiskRequest).id, ApprovalDecision.ALLOW_FOR_SESSION)
                Toast.makeText(extra as Context, payload as String, Toast.LENGTH_LONG).show()
            }
            // Handles back in the file browser. It moves up one folder while the browser is
            // browsing and not already at the root. Otherwise it runs the `payload` callback.
            8 -> {
                if ((extra as MutableState<BrowserUiState>).value.isBrowsing) {
                    val state = target as FileBrowserState
                    val rootPath = state.rootPath
                    if (state.currentPath != rootPath) {
                        // Go one level up, but never above the root path
                        val parent = state.currentPath.substringBeforeLast('/', "")
                        state.currentPath = if (rootPath.isEmpty() ||
                            parent.isNotEmpty() && (parent == rootPath || parent.startsWith("$rootPath/"))
                        ) parent else rootPath
                        state.clearSelection()
                        state.reload()
                        // Returning here skips the `payload` callback, so a step up inside the
                        // folders is handled without running that callback.
                        return
                    }
                }
                (payload as () -> Unit)()
            }
            // Deletion runs on the IO dispatcher. The confirmation state is cleared at once,
            // before the delete finishes.
            9 -> {
                val state = target as FileBrowserState
                val item = payload as FileItem
                state.viewModelScope.launch(Dispatchers.IO) {
                    state.delete(item)
                }
                (extra as MutableState<FileItem?>).value = null
            }
            // Closes the menu, copies the `payload` path with the clip label "path" and shows a
            // short toast.
            10 -> {
                (extra as MutableState<Boolean>).value = false
                val context = target as Context
                val clipboard = context.getSystemService("clipboard") as ClipboardManager
                clipboard.setPrimaryClip(ClipData.newPlainText("path", payload as String))
                Toast.makeText(context, context.getString(2131821126), Toast.LENGTH_SHORT).show()
            }
            // Runs the action before closing the menu.
            11 -> {
                (target as (BrowserAction) -> Unit)(payload as BrowserAction)
                (extra as MutableState<Boolean>).value = false
            }
            // File opening and the download in branch 13 run in the caller's scope, so they end if
            // that scope is cancelled.
            12 -> {
                val context = payload as Context
                val item = extra as FileItem
                (target as CoroutineScope).launch {
                    openFileItem(context, item)
                }
            }
            13 -> {
                val context = payload as Context
                val entry = extra as RemoteEntry
                (target as CoroutineScope).launch {
                    downloadEntry(context, entry)
                }
            }
            14 -> {
                (target as TaskListViewModel).dismissDetail()
                (extra as (String) -> Unit)(payload as String)
            }
            // The id is read before the launch, and deletion runs on IO while the detail state is
            // cleared at once.
            15 -> {
                val task = payload as TaskItem
                val viewModel = target as TaskListViewModel
                val taskId = task.id
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    viewModel.deleteTask(taskId)
                }
                (extra as MutableState<TaskItem?>).value = null
            }
            // The pending id is read before it is cleared, so the launched delete still gets it.
            // The dialog flag and the pending id are reset even when there was no id.
            16 -> {
                val pendingId = target as MutableState<String?>
                val value = pendingId.value
                if (value != null) {
                    val viewModel = payload as SessionListViewModel
                    viewModel.viewModelScope.launch {
                        viewModel.deleteSession(value)
                    }
                }
                (extra as MutableState<Boolean>).value = false
                pendingId.value = null
            }
            // `isUnread` is taken from the row before `markRead`. The session id goes into `extra`
            // only when the row was unread at the click.
            17 -> {
                val row = target as SessionRow
                val isUnread = row.isUnread
                val session = row.session
                (payload as SessionListViewModel).markRead(session.id)
                if (isUnread) {
                    (extra as MutableState<String?>).value = session.id
                }
            }
            // Marks the row read only when it was unread. It navigates only when `routeFor` gives
            // a route, so a null route does nothing.
            18 -> {
                val row = target as SessionRow
                val viewModel = payload as SessionListViewModel
                val session = row.session
                if (row.isUnread) {
                    viewModel.markRead(session.id)
                }
                val route = viewModel.routeFor(sessionId = session.id)
                if (route != null) {
                    (extra as (String) -> Unit)(route)
                }
            }
            // The index may be null; it is passed to `scrollToSession` unchanged, inside the
            // caller's scope.
            19 -> {
                val index = payload as Int?
                val listState = extra as F_2
                (target as CoroutineScope).launch {
                    scrollToSession(index, listState)
                }
            }
            // Hides the `payload` flag, closes the tab and then sets the `extra` flag to true.
            20 -> {
                (payload as MutableState<Boolean>).value = false
                (target as TabState).close()
                (extra as MutableState<Boolean>).value = true
            }
            // Draft ids are "__new__" followed by a random UUID, the same form that
            // `SessionLaunchCoroutine` uses for its "chat/" draft routes.
            21 -> {
                val sessionId = "__new__" + UUID.randomUUID()
                openDraftSession(
                    target as k_2,
                    payload as MutableState<Boolean>,
                    extra as MutableState<Boolean>,
                    sessionId
                )
            }
            // Hides the menu and opens the route "chat_files/<sessionId>".
            22 -> {
                (target as MutableState<Boolean>).value = false
                val sessionId = payload as String
                navigateTo(extra as NavController, "chat_files/" + sessionId, null)
            }
            // The UI selection updates only when the icon differs from it. The system change runs
            // only when the icon also differs from the icon the repository reports as current.
            23 -> {
                val selectedIcon = extra as MutableState<IconOption>
                val icon = (target as IconTile).icon
                if (selectedIcon.value != icon) {
                    selectedIcon.value = icon
                    val context = payload as Context
                    val iconId = icon.id
                    val applicationContext = context.applicationContext
                    val current = AppIconRepository.currentIcon(applicationContext)
                    if (current != icon) {
                        val packageManager = applicationContext.packageManager
                        try {
                            // Enable only the launcher alias of the chosen icon
                            for (option in IconOption.entries) {
                                // Every alias is set, the chosen one enabled and all others
                                // disabled, with `DONT_KILL_APP` so the process keeps running.
                                packageManager.setComponentEnabledSetting(
                                    ComponentName(applicationContext, option.componentName),
                                    if (option == icon) PackageManager.COMPONENT_ENABLED_STATE_ENABLED
                                    else PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                                    PackageManager.DONT_KILL_APP
                                )
                            }
                            // The choice is saved only after every component setting has
                            // succeeded. If any setting throws, the failure is logged and nothing
                            // is saved, while the UI state keeps the new icon.
                            val sharedPreferences = applicationContext.getSharedPreferences("app_icon_prefs", Context.MODE_PRIVATE)
                            sharedPreferences.edit().putString("selected_icon_id", iconId).apply()
                            Log.i("AppIconRepository", "icon switched " + current.id + " \u2192 " + iconId)
                        } catch (e: Throwable) {
                            Log.w("AppIconRepository", "icon switch failed: " + e.message, e)
                        }
                    }
                }
            }
            // Updates the shown size and then saves its key under "nm.avatar_size". `apply` writes
            // in the background.
            24 -> {
                val sizeState = extra as MutableState<AvatarSize>
                val size = target as AvatarSize
                sizeState.value = size
                val context = payload as Context
                AppearanceSettings.getAppearancePrefs(context).edit().putString("nm.avatar_size", size.key).apply()
            }
            // Copies the row's int into the state and saves it as "returnKeyBehavior" in the given
            // preferences.
            25 -> {
                val row = target as ReturnRow
                val behavior = row.value
                (extra as MutableIntState).intValue = behavior
                (payload as SharedPreferences).edit().putInt("returnKeyBehavior", behavior).apply()
            }
            // Copies "NAME=value". A name with no stored value is copied as "NAME=".
            26 -> {
                val name = (payload as EnvVarSpec).name
                val value = (target as EnvVarStore).valueFor(name)
                (extra as ComposeClipboardManager).setText(AnnotatedString(name + "=" + (value ?: "")))
            }
            // Copies the text and sets the `extra` flag to true.
            27 -> {
                (target as ComposeClipboardManager).setText(AnnotatedString(payload as String))
                (extra as MutableState<Boolean>).value = true
            }
            // Clears the config held in `payload` and stores the chosen config's id in `extra`.
            28 -> {
                (payload as MutableState<McpServerConfig?>).value = null
                (extra as MutableState<String?>).value = (target as McpServerConfig).id
            }
            else -> {
                (target as FooterInfo).delete(payload as String)
                (extra as MutableState<String?>).value = null
            }
        }
    }
}
