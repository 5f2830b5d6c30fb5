// The rootfs management ("rootfs_management") and a package source's mirrors ("mirror_category/{categoryKey}"), whose
// screens no file in the tree holds, in their plainest form from the first-commit parts they join: RootfsManager's
// state and size, its setup (startSetup) and restore (restoreRootfs, keeping /root), the rootfs's file browser
// (app.navigation.ContextNavAction), the terminal (NavAction 5) and one row per MirrorCategory (NavRouteWithArgs 22);
// a category lists its catalogue mirrors (MirrorTitleContent) with their speed-test results (MirrorScreenState), a tap
// selects one (MirrorManager.selectMirror), the custom switch applies the selected mirror to the category's config
// file, the settings panel (MirrorPanel) runs the speed test and selects the fastest, and a typed base URL becomes the
// category's custom entry (MirrorCatalog.setCustom). No file names the screens' own texts, so each shows its slot's name.
@file:JvmName("RootfsScreens")

package app.mirror

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.navigation.ContextNavAction
import app.navigation.NavAction
import app.navigation.NavRouteWithArgs
import app.rootfs.ExtractingState
import app.rootfs.FailedState
import app.rootfs.RootfsManager
import app.rootfs.restoreRootfs
import app.rootfs.startSetup
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun RootfsManagementScreen(navController: e2.E_2, onBack: () -> Any?, composer: m0.r_2) {
    val context = LocalContext.current
    val manager = remember { RootfsManager.provider.getInstance(context) }
    val state by manager.rootfsSource.collectAsState()
    val scope = rememberCoroutineScope()
    remember { MirrorManager.INSTANCE.loadPreferences(context) }
    val size = remember(state) { RootfsManager.measureSize(manager.rootfsDir) }
    val browse = remember { ContextNavAction(context, navController, 1) }
    val terminal = remember { NavAction(navController, 5) }
    val category = remember { NavRouteWithArgs(navController, 22) }
    Column {
        TextButton(onClick = { onBack() }) { Text("RootfsScreen.back") }
        Text(when (val s = state) {
            is ExtractingState -> "ExtractingState " + (s.progress * 100).toInt() + "%"
            is FailedState -> "FailedState: " + s.error
            else -> s?.javaClass?.simpleName ?: ""
        })
        Text(android.text.format.Formatter.formatFileSize(context, size))
        TextButton(onClick = { scope.launch(Dispatchers.IO) { manager.startSetup() } }) { Text("RootfsScreen.setup") }
        TextButton(onClick = { scope.launch(Dispatchers.IO) { manager.restoreRootfs(true) } }) { Text("RootfsScreen.restore") }
        TextButton(onClick = { browse.invoke() }) { Text("RootfsScreen.browse") }
        TextButton(onClick = { terminal.invoke() }) { Text("RootfsScreen.terminal") }
        for (entry in MirrorCategory.values()) {
            TextButton(onClick = { category.invoke(entry) }) {
                MirrorIconContent(entry, 0).invoke(composer, 0)
                Text(MirrorManager.getSelectedMirror(entry)?.name ?: "RootfsScreen.noMirror")
            }
        }
    }
}

fun MirrorCategoryScreen(categoryKey: String?, onBack: () -> Any?, composer: m0.r_2) {
    val context = LocalContext.current
    val category = MirrorCategory.values().firstOrNull { it.key == categoryKey } ?: return
    remember { MirrorManager.INSTANCE.loadPreferences(context) }
    val state = remember(category) { MirrorScreenState(category) }
    val customUrl = remember { mutableStateOf("") }
    val shown = remember { mutableStateOf(0) }
    shown.value
    val results = state.results
    Column {
        TextButton(onClick = { onBack() }) { Text("MirrorScreen.back") }
        MirrorIconContent(category, 1).invoke(composer, 0)
        for (mirror in MirrorCatalog.mirrorsFor(category)) {
            val result = results.firstOrNull { it.mirror.id == mirror.id }
            TextButton(onClick = { MirrorManager.selectMirror(context, mirror); shown.value++ }) {
                MirrorTitleContent(mirror, 0).invoke(composer, 0)
                MirrorTitleContent(mirror, 1).invoke(composer, 0)
                if (state.selected?.id == mirror.id) Text("MirrorScreen.selected")
                if (result != null) Text(result.latencyMs?.let { "$it ms" } ?: result.error ?: "")
            }
        }
        TextButton(onClick = {
            MirrorManager.useCustomByCategory[category] = !state.useCustom
            MirrorManager.persistSelection(context, category)
            MirrorManager.applyMirror(context, category)
            shown.value++
        }) { Text(if (state.useCustom) "MirrorScreen.useCustom (on)" else "MirrorScreen.useCustom (off)") }
        f0.Emit.node(
            androidx.compose.runtime.currentComposer,
            f0.Emit.with(Modifier, "role", "TextField", "value", customUrl.value, "onValueChange", { text: String ->
                customUrl.value = text
            }),
        ) { Text("MirrorScreen.customUrl") }
        TextButton(onClick = {
            if (customUrl.value.isNotBlank()) MirrorCatalog.setCustom(category, customUrl.value)
            customUrl.value = ""
            shown.value++
        }) { Text("MirrorScreen.addCustom") }
        MirrorPanel(state, results.any { it.latencyMs != null }, true, false, null,
            U5.a_2<Any?> { results.firstOrNull { it.latencyMs != null }?.let { MirrorManager.selectMirror(context, it.mirror) }; shown.value++ },
            U5.a_2<Any?> { MirrorManager.startSpeedTest(context) },
            U5.a_2<Any?> { onBack() }, 0).invoke(composer, 0)
    }
}
