// Own screens of settings routes whose composables no file holds, written in their plainest form from what their
// routes hand them and the first-commit pieces around them (each function says which): the network screen around
// app.home.HomeScreenContent's body, the logs list and a log's text, the about screen's update check and download, the
// data controls (privacy mode), background, Shizuku and system permission screens, and the language choice
// (app.sessions.ActionLambda kind 6 over AppearanceSettings.languages). No file names these screens' own texts, so
// each shows its slot's name.
@file:JvmName("OwnSettingsScreens")

package app.settings

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.onDispose
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.proxy.ProxyConfig
import app.proxy.ProxyManager
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * "torterix_network": the proxy card and the bypass hosts (HomeScreenContent's screen body, kind 1, over its five
 * states: the proxy config, the port text, the test's busy flag, its message and whether it reached the proxy).
 */
fun NetworkScreen(onBack: () -> Any?, composer: m0.r_2, changed: Int) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val config = remember { mutableStateOf<Any?>(ProxyManager.loadSettings(context)) }
    val port = remember { mutableStateOf<Any?>((config.value as ProxyConfig).port.let { if (it > 0) it.toString() else "" }) }
    val busy = remember { mutableStateOf<Any?>(false) }
    val message = remember { mutableStateOf<Any?>(null) }
    val reached = remember { mutableStateOf<Any?>(false) }
    Column {
        TextButton(onClick = { onBack() }) { Text("NetworkScreen.back") }
        app.home.HomeScreenContent(
            context, scope as kotlinx.coroutines.CoroutineScope, config as runtime.MutableState<*>, port as runtime.MutableState<*>,
            busy as runtime.MutableState<*>, message as runtime.MutableState<*>, reached as runtime.MutableState<*>, 1,
        ).invoke(app.layout.PaddingValues(0f, 0f, 0f, 0f), androidx.compose.runtime.currentComposer, 0)
    }
}

/**
 * "logs": two tabs (app.oauth2.SettingsContentLambda kind 21's segmented row: "logs" and "config-audit"), the first
 * one a settings/logs?tab= link asks for (app.event.LogsNavigation.pendingTab) else "logs". The logs tab lists the log
 * files under files/logs, newest first, a tap opening one ([onOpen], NavRouteWithArgs 27), below the file log's switch; the other shows
 * app.chat4.SettingsPanels.ConfigAuditPanel.
 */
fun LogsScreen(onBack: () -> Any?, onOpen: (String) -> Any?, composer: m0.r_2, changed: Int) {
    val context = LocalContext.current
    val files = remember {
        (File(context.filesDir, "logs").listFiles()?.filter { it.isFile } ?: emptyList()).sortedByDescending { it.lastModified() }
    }
    val tab = remember {
        val asked = app.event.LogsNavigation.pendingTab.value as String?
        app.event.LogsNavigation.pendingTab.value = null
        mutableStateOf<Any?>(asked ?: "logs")
    }
    Column {
        TextButton(onClick = { onBack() }) { Text("LogsScreen.back") }
        f0.L4_2.b(y0.o_2.a, 0f, app.oauth2.SettingsContentLambda(tab as androidx.compose.runtime.MutableState<*>, 21),
            androidx.compose.runtime.currentComposer as m0.r_2, 390)
        if (tab.value == "config-audit") {
            app.chat4.SettingsPanels.ConfigAuditPanel(y0.o_2.a, androidx.compose.runtime.currentComposer as m0.r_2, 6)
        } else {
            // The file log's switch: its stored value (agent.actions.DebugValueProvider kind 6) and its setter
            // (app.lookup.ImageAttachmentHandler mode 3, AppLog.setEnabled), which no other file builds.
            val minis = context.applicationContext as com.norneza.app.MinisApp
            val logging = remember { mutableStateOf<Any?>((agent.actions.DebugValueProvider(minis, 6).invoke() as app.lookup.AppContextHolder).value) }
            Text("LogsScreen.logging")
            androidx.compose.material3.Switch(logging.value as Boolean, { on ->
                app.lookup.ImageAttachmentHandler(minis, 3).invoke(app.lookup.BoolValue(on))
                logging.value = on
            })
            if (files.isEmpty()) Text(context.getString(com.norneza.app.R.string.logs_status_no_files))
            for (file in files) {
                TextButton(onClick = { onOpen(file.name) }) { Text(file.name) }
            }
        }
    }
}

/**
 * "log_detail/{fileName}": the log's lines, read as app.settings2.LogFiles reads them (or its message); the top bar's
 * action is the first-commit LinkCardContent's top-bar form, which shares the file (DeferredAction kind 6).
 */
fun LogDetailScreen(fileName: String, onBack: () -> Any?, composer: m0.r_2, changed: Int) {
    val context = LocalContext.current
    val message = remember { mutableStateOf<Any?>(null) }
    val log = remember(fileName) { app.settings2.LogFiles.logFileLoader(context, fileName, message) }
    Column {
        TextButton(onClick = { onBack() }) { Text("LogDetailScreen.back") }
        LinkCardContent(context, fileName).invoke(ui.Scope.INSTANCE, androidx.compose.runtime.currentComposer as m0.r_2, 0)
        Text(fileName)
        (message.value as String?)?.let { Text(it) }
        log?.lines?.forEach { Text(it) }
    }
}

/**
 * The language choice (no route holds it; shown under the appearance screen): each of AppearanceSettings.languages,
 * the chosen one marked; a tap runs ActionLambda kind 6 (stores app_language, sets the app's locales).
 */
fun LanguageChoice(composer: m0.r_2, changed: Int) {
    val context = LocalContext.current
    val prefs = remember { app.settings2.AppearanceSettings.getAppearancePrefs(context) }
    val chosen = remember { mutableStateOf<Any?>(prefs.getString("app_language", "") ?: "") }
    Column {
        Text("LanguageChoice.title")
        for (option in app.settings2.AppearanceSettings.languages) {
            val language = option as app.settings2.LanguageOption
            val label = (if (language.code == chosen.value) "● " else "") + language.flag + " " +
                language.label.ifEmpty { "LanguageChoice.system" }
            TextButton(onClick = { app.sessions.ActionLambda(language, prefs, context, chosen, 6).invoke() }) { Text(label) }
        }
    }
}

/**
 * The launcher icon choice (no route holds it; shown under the appearance screen after the language): a tile per
 * app.chat.theme.AppIcon, the chosen one marked; a tap runs app.navigation.SwitchRunnable kind 23 (enables the icon's
 * launcher alias, disables the others, keeps the choice).
 */
fun AppIconChoice(composer: m0.r_2, changed: Int) {
    val context = LocalContext.current
    val chosen = remember { mutableStateOf(app.chat.theme.AppIconRepository.currentIcon(context)) }
    Column {
        Text("AppIconChoice.title")
        for (icon in app.chat.theme.AppIcon.entries) {
            val label = (if (icon == chosen.value) "● " else "") + "AppIconChoice." + icon.id
            TextButton(onClick = { app.navigation.SwitchRunnable(app.settings2.IconTile(icon), context, chosen, 23).invoke() }) {
                Text(label)
            }
        }
    }
}

/**
 * "about": the first-commit page (app.settings2.AboutContent), the app's version and the update check. No file names the release service's address, so it is the
 * screen's own setting ("update.base_url" in the "torterix" preferences, as the cloud's "cloud.base_url"); the check
 * reads `<address>/releases/latest` (tag_name and assets, app.agent.dispatch.UpdateUtils.pickApkAsset), offers a
 * newer version (UpdateUtils.compareVersions) and downloads it (UpdateDownloadTask, whose progress shows), then hands
 * the file to the installer (UpdateUtils.installApk).
 */
fun AboutScreen(onBack: () -> Any?, composer: m0.r_2, changed: Int) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val prefs = remember { context.getSharedPreferences("torterix", Context.MODE_PRIVATE) }
    val source = remember { mutableStateOf<Any?>(prefs.getString("update.base_url", "") ?: "") }
    val status = remember { mutableStateOf<Any?>(null) }
    val found = remember { mutableStateOf<Any?>(null) }
    val progress = remember { mutableStateOf<Any?>(null) }
    val current = remember { context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: "" }
    Column {
        TextButton(onClick = { onBack() }) { Text("AboutScreen.back") }
        Text("AboutScreen.version $current")
        // The first-commit about page (app icon and name, its rows, licences and privacy), the body its scaffold hands a column.
        app.settings2.AboutContent(0L, context, 2).invoke(ui.Scope.INSTANCE, androidx.compose.runtime.currentComposer as m0.r_2, 0)
        app.scaffold.SettingsScaffold.field(source as m0.Z_2<Any?>, "AboutScreen.updateSource", true, androidx.compose.runtime.currentComposer as m0.r_2)
        TextButton(onClick = {
            val base = (source.value as String).trim().trimEnd('/')
            prefs.edit().putString("update.base_url", base).apply()
            found.value = null
            status.value = "AboutScreen.checking"
            scope.launch {
                status.value = try {
                    val release = withContext(Dispatchers.IO) {
                        val request = okhttp3.Request.Builder().url("$base/releases/latest").build()
                        okhttp3.OkHttpClient().newCall(request).execute().use { response ->
                            if (!response.isSuccessful) throw java.io.IOException("HTTP " + response.code)
                            org.json.JSONObject(response.body!!.string())
                        }
                    }
                    val version = app.agent.dispatch.UpdateUtils.normalizeVersion(release.optString("tag_name"))
                    val asset = app.agent.dispatch.UpdateUtils.pickApkAsset(release.optJSONArray("assets"))
                    val url = asset.first as String?
                    if (url == null || app.agent.dispatch.UpdateUtils.compareVersions(version, current) <= 0) {
                        "AboutScreen.upToDate"
                    } else {
                        found.value = version to url
                        "AboutScreen.available $version"
                    }
                } catch (e: Exception) {
                    "AboutScreen.checkFailed " + (e.message ?: e.javaClass.simpleName)
                }
            }
        }) { Text("AboutScreen.check") }
        (status.value as String?)?.let { Text(it) }
        val update = found.value as Pair<*, *>?
        if (update != null) {
            TextButton(onClick = {
                progress.value = 0f
                scope.launch {
                    val task = app.agent.dispatch.UpdateDownloadTask(context, update.first as String, update.second as String,
                        app.feed.ProgressListener(progress, 25), null)
                    // The task takes its scope under its minified name (m6.c_2 is one).
                    @Suppress("UNCHECKED_CAST")
                    val result = withContext(Dispatchers.IO) { (task as suspend (Any?) -> Any?)(m6.c_2(coroutineContext)) }
                    status.value = when (result) {
                        is app.agent.dispatch.DownloadSuccess -> {
                            app.agent.dispatch.UpdateUtils.installApk(context, result.file)
                            "AboutScreen.downloaded " + result.file.name
                        }
                        is app.agent.dispatch.UpdateResult -> "AboutScreen.downloadFailed " + result.message
                        else -> "AboutScreen.downloadFailed"
                    }
                }
            }) { Text("AboutScreen.download") }
        }
        (progress.value as Float?)?.let { Text("AboutScreen.progress " + (it * 100).toInt() + "%") }
    }
}

/** "torterix_data_controls": the privacy mode switch (PrivacyPrefs, set through app.home.screen.ActionHandler kind 10). */
fun DataControlsScreen(onBack: () -> Any?, composer: m0.r_2, changed: Int) {
    @Suppress("UNCHECKED_CAST")
    val privacy = (app.agent.dispatch.PrivacyPrefs.privacyModeFlow as kotlinx.coroutines.flow.StateFlow<Boolean>).collectAsState()
    Column {
        TextButton(onClick = { onBack() }) { Text("DataControlsScreen.back") }
        Text("DataControlsScreen.privacyMode")
        androidx.compose.material3.Switch(privacy.value, { app.home.screen.ActionHandler(10).invoke(it) })
    }
}

/**
 * "background": what lets the agent run in the background, each with the system screen that grants it: leaving
 * battery optimisation (ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS) and drawing over other apps
 * (ACTION_MANAGE_OVERLAY_PERMISSION, as app.sessions.ScreenActionHandler opens it).
 */
fun BackgroundScreen(onBack: () -> Any?, composer: m0.r_2, changed: Int) {
    val context = LocalContext.current
    val power = context.getSystemService(android.os.PowerManager::class.java)
    // Read again each time the screen resumes, as on the way back from a system screen.
    val lifecycle = androidx.compose.ui.platform.LocalLifecycleOwner.current.lifecycle
    val resumed = remember { mutableStateOf(0) }
    androidx.compose.runtime.DisposableEffect(lifecycle) {
        val observer = androidx.lifecycle.LifecycleEventObserver { _, event ->
            if (event == androidx.lifecycle.Lifecycle.Event.ON_RESUME) resumed.value++
        }
        lifecycle.addObserver(observer)
        onDispose { lifecycle.removeObserver(observer) }
    }
    val unrestricted = remember(resumed.value) { power != null && power.isIgnoringBatteryOptimizations(context.packageName) }
    val overlay = remember(resumed.value) { android.provider.Settings.canDrawOverlays(context) }
    val packageUri = android.net.Uri.parse("package:" + context.packageName)
    Column {
        TextButton(onClick = { onBack() }) { Text("BackgroundScreen.back") }
        Text("BackgroundScreen.battery " + (if (unrestricted) "BackgroundScreen.allowed" else "BackgroundScreen.restricted"))
        TextButton(onClick = {
            openSystemScreen(context, android.content.Intent(android.provider.Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, packageUri))
        }) { Text("BackgroundScreen.allowBattery") }
        Text("BackgroundScreen.overlay " + (if (overlay) "BackgroundScreen.allowed" else "BackgroundScreen.restricted"))
        TextButton(onClick = {
            openSystemScreen(context, android.content.Intent(android.provider.Settings.ACTION_MANAGE_OVERLAY_PERMISSION, packageUri))
        }) { Text("BackgroundScreen.allowOverlay") }
        // The floating overlay of the agent's progress while the app is in the background (ScreenActionHandler kind 2
        // keeps it and asks for the permission first).
        val settings = remember { app.prefs.AppSettingsHolder.get(context) }
        val floating = (settings.flow as kotlinx.coroutines.flow.StateFlow<*>).collectAsState()
        Text("BackgroundScreen.floatingOverlay")
        androidx.compose.material3.Switch(floating.value == true, {
            app.sessions.ScreenActionHandler(context, settings, m0.b_2.y(overlay), 2).invoke(it)
        })
    }
}

/** "shizuku": whether the Shizuku service answers (app.shizuku.ShizukuStatus), checked again on a tap. */
fun ShizukuScreen(onBack: () -> Any?, composer: m0.r_2, changed: Int) {
    remember { app.shizuku.ShizukuStatus.refresh("settings") }
    val status = app.shizuku.ShizukuStatus.available.collectAsState()
    Column {
        TextButton(onClick = { onBack() }) { Text("ShizukuScreen.back") }
        Text("ShizukuScreen.status " + status.value.state)
        TextButton(onClick = { app.shizuku.ShizukuStatus.refresh("settings") }) { Text("ShizukuScreen.refresh") }
    }
}

/** "system_permissions": the permissions the manifest asks for, each granted or not; a tap opens the app's system settings. */
fun SystemPermissionsScreen(onBack: () -> Any?, composer: m0.r_2, changed: Int) {
    val context = LocalContext.current
    val requested = remember {
        context.packageManager.getPackageInfo(context.packageName, android.content.pm.PackageManager.GET_PERMISSIONS)
            .requestedPermissions?.toList() ?: emptyList()
    }
    Column {
        TextButton(onClick = { onBack() }) { Text("SystemPermissionsScreen.back") }
        for (permission in requested) {
            val granted = context.checkSelfPermission(permission) == android.content.pm.PackageManager.PERMISSION_GRANTED
            TextButton(onClick = {
                openSystemScreen(context, android.content.Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    android.net.Uri.parse("package:" + context.packageName)))
            }) { Text(permission.substringAfterLast('.') + " " + (if (granted) "SystemPermissionsScreen.granted" else "SystemPermissionsScreen.denied")) }
        }
    }
}

/** Starts a system settings screen; a device without it leaves the screen as it is. */
private fun openSystemScreen(context: android.content.Context, intent: android.content.Intent) {
    try {
        context.startActivity(intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK))
    } catch (e: android.content.ActivityNotFoundException) {
        app.log.AppLog.i("Settings", "no screen for " + intent.action)
    }
}

/**
 * "torterix/media": the first-commit body app.settings3.SettingsScreen over the states it takes: the image section
 * (SkillDetailSlot variant 5: the providers, the chosen one and its model, kept by ImageApi.savePreferences as
 * avatar.provider_id / avatar.model, its image models refreshed into the options) and the video section
 * (app.actions.SettingsScreenContent: VideoModelSelector's candidates, kept as media.video.provider_id / model).
 * [onAddProvider] is the add action shown when there is no provider (the providers screen). The heading's model
 * picker row (app.settings.ui.SettingsScreens kind 26) is handed no group and no action: no file shows which it is.
 */
fun MediaScreen(onBack: () -> Any?, onAddProvider: () -> Any?, composer: m0.r_2, changed: Int) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val prefs = context.getSharedPreferences("torterix", Context.MODE_PRIVATE)
    val session = (context.applicationContext as? com.norneza.app.MinisApp)?.getSession()
    val imageProviders: List<app.data.model.ProviderInstance> = session?.currentConfig()?.instances ?: emptyList()
    val imageProviderId = remember { mutableStateOf<Any?>(prefs.getString("avatar.provider_id", null)) }
    val imageModel = remember { mutableStateOf<Any?>(prefs.getString("avatar.model", "") ?: "") }
    val imageProvider = imageProviders.firstOrNull { it.id == imageProviderId.value }
    val imageOptions = remember(imageProvider) {
        mutableStateOf<Any?>(if (imageProvider == null) emptyList<String>() else app.avatar.ImageApi.imageModelIds(session, imageProvider))
    }
    val imageLoading = remember { mutableStateOf<Any?>(false) }
    @Suppress("UNCHECKED_CAST")
    val videoProviders = app.media.VideoModelSelector.listVideoCandidates(context) as List<app.data.model.ProviderInstance>
    val videoProviderId = remember { mutableStateOf<Any?>(prefs.getString("media.video.provider_id", "")?.takeIf { it.isNotEmpty() }) }
    val videoModel = remember { mutableStateOf<Any?>(prefs.getString("media.video.model", "") ?: "") }
    val videoProvider = videoProviders.firstOrNull { it.id == videoProviderId.value }
    val videoOptions = remember { mutableStateOf<Any?>(emptyList<String>()) }
    // The motion row: the clips made so far (SetupAction 15 counts them), the animate switch, the video target it makes
    // them for (the row shows when there is one) and the run's progress.
    val videoSamples = remember { mutableStateOf<Any?>(app.avatar.MotionCache.motionFilesFlow.value) }
    val videoLoading = remember { mutableStateOf<Any?>(false) }
    val videoSamplesOn = remember { mutableStateOf<Any?>(prefs.getBoolean("media.animate_avatar", true)) }
    val videoTask = remember(videoProvider) { mutableStateOf<Any?>(app.media.VideoModelSelector.resolveVideoTarget(context, false)) }
    val videoProgress = remember { mutableStateOf<Any?>(app.avatar.MotionCache.progress.value) }
    androidx.compose.runtime.LaunchedEffect(Unit) {
        app.avatar.MotionCache.refreshMotionFiles()
        launch { app.avatar.MotionCache.motionFilesFlow.collect { videoSamples.value = it } }
        app.avatar.MotionCache.progress.collect { videoProgress.value = it }
    }
    @Suppress("UNCHECKED_CAST")
    val options = imageOptions.value as List<Any?>
    Column {
        TextButton(onClick = { onBack() }) { Text("MediaScreen.back") }
        app.settings3.SettingsScreen(
            imageProviders, videoProviders, null, null, null, object : functions.Function0<Unit> { override fun invoke() {} }, imageProvider, options,
            imageModel as androidx.compose.runtime.MutableState<*>, context, session,
            scope as kotlinx.coroutines.CoroutineScope, object : functions.Function0<Any?> { override fun invoke(): Any? = onAddProvider() }, imageProviderId as androidx.compose.runtime.MutableState<*>,
            imageLoading as androidx.compose.runtime.MutableState<*>, imageOptions as androidx.compose.runtime.MutableState<*>,
            videoProviderId as androidx.compose.runtime.MutableState<*>, videoModel as androidx.compose.runtime.MutableState<*>,
            videoProvider, videoOptions as androidx.compose.runtime.MutableState<*>,
            videoSamples as androidx.compose.runtime.MutableState<*>, videoLoading as androidx.compose.runtime.MutableState<*>,
            videoSamplesOn as androidx.compose.runtime.MutableState<*>, videoTask as androidx.compose.runtime.MutableState<*>,
            videoProgress as androidx.compose.runtime.MutableState<*>,
        ).invoke(null, androidx.compose.runtime.currentComposer, 0)
    }
}

/**
 * "storage": the sizes app.settings2.sessionListLoader measures (the rootfs, the database with its side files, and
 * each chat's files and media, largest first), loaded by app.settings2.RevertCoroutine once and again whenever the
 * chats change. The chats' rows are app.settings.ui.SettingsScreens kind 22's (a spinner while loading, else a row
 * per chat with its size); a row opens that chat's storage ([onOpen], NavRouteWithArgs 20); [onRootfs] opens the
 * rootfs screen.
 */
fun StorageScreen(sessions: kotlinx.coroutines.flow.Flow<*>, onBack: () -> Any?, onRootfs: () -> Any?, onOpen: (String) -> Any?,
        composer: m0.r_2, changed: Int) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val chats = app.core.RouteScreenParts.sessions(sessions, androidx.compose.runtime.currentComposer as m0.r_2)
    val loading = remember { mutableStateOf<Any?>(false) }
    val rootfsSize = remember { androidx.compose.runtime.mutableLongStateOf(0L) }
    val databaseSize = remember { androidx.compose.runtime.mutableLongStateOf(0L) }
    val rows = remember { mutableStateOf<Any?>(emptyList<Any>()) }
    val dao = remember { com.norneza.app.data.db.AppDatabase.getInstance(context).sessionDao }
    androidx.compose.runtime.LaunchedEffect(chats) {
        app.settings2.RevertCoroutine(scope as kotlinx.coroutines.CoroutineScope, loading as runtime.MutableState<*>, context, dao,
            rootfsSize as runtime.MutableLongState, databaseSize as runtime.MutableLongState, rows as runtime.MutableState<*>, null)
            .invoke(this, null)
    }
    Column {
        TextButton(onClick = { onBack() }) { Text("StorageScreen.back") }
        Text("StorageScreen.rootfs " + android.text.format.Formatter.formatFileSize(context, rootfsSize.longValue))
        Text("StorageScreen.database " + android.text.format.Formatter.formatFileSize(context, databaseSize.longValue))
        app.settings.ui.SettingsScreens(loading, rows, context, object : functions.Function1<String, Any?> {
            override fun invoke(p1: String): Any? = onOpen(p1)
        }, 22).invoke(ui.Scope.INSTANCE, androidx.compose.runtime.currentComposer, 0)
        TextButton(onClick = { onRootfs() }) { Text("StorageScreen.openRootfs") }
    }
}

/**
 * "session_storage/{sessionId}": the chat's title and the sizes app.settings2.sessionSizeLoader measures (its files
 * under files/minis-sessions and its media under files/media), loaded by app.settings2.SaveSettingsCoroutine; its
 * workspace folder opens in the file browser ([onBrowse], given the folder's path).
 */
fun SessionStorageScreen(sessionId: String, onBack: () -> Any?, onBrowse: (String) -> Any?, composer: m0.r_2, changed: Int) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val session = remember { mutableStateOf<Any?>(null) }
    val size = remember { androidx.compose.runtime.mutableLongStateOf(0L) }
    val mediaSize = remember { androidx.compose.runtime.mutableLongStateOf(0L) }
    androidx.compose.runtime.LaunchedEffect(sessionId) {
        app.settings2.SaveSettingsCoroutine(scope as kotlinx.coroutines.CoroutineScope, com.norneza.app.data.db.AppDatabase.getInstance(context).sessionDao,
            sessionId, File(context.filesDir, "minis-sessions"), File(context.filesDir, "media"), session as m0.Z_2<*>,
            size as m0.f0_2, mediaSize as m0.f0_2, null).g(this, null)
    }
    val workspace = remember(sessionId) { app.rootfs.FileResolver.resolve(context, sessionId, "/var/minis/workspace") }
    Column {
        TextButton(onClick = { onBack() }) { Text("SessionStorageScreen.back") }
        Text((session.value as app.data.schema.FolderItemModel?)?.title ?: sessionId)
        Text("SessionStorageScreen.files " + android.text.format.Formatter.formatFileSize(context, size.longValue))
        Text("SessionStorageScreen.media " + android.text.format.Formatter.formatFileSize(context, mediaSize.longValue))
        if (workspace != null) TextButton(onClick = { onBrowse(workspace.path) }) { Text("BackupScreensKt.browse") }
    }
}
