// The "minis_skills_browser" route's screen (SkillRoutes' default case), which no file holds, in its plainest form from
// the first-commit install engine: a skill's URL (a SKILL.md, or a GitHub folder whose siblings follow) installed through
// app.agent.FetchResourceCoroutine, and each skill installed from a URL with its source cards
// (app.settings2.SettingsScreen: the download card updates it from its source through DownloadAction, and its status).
// No file names the screen's own texts, so each shows its slot's name.
@file:JvmName("SkillsBrowser")

package app.navigation

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.agent.ErrorKind
import app.agent.FetchResourceCoroutine
import app.agent.ImportKind
import app.agent.SkillRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun SkillsBrowserScreen(skills: SkillRepository, onBack: () -> Any?, composer: m0.r_2, changed: Int) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val url = remember { mutableStateOf<Any?>("") }
    val message = remember { mutableStateOf<Any?>(null) }
    val status = remember { mutableStateOf<Any?>(app.settings2.ReadyState.INSTANCE) }
    val list = (skills.skills as kotlinx.coroutines.flow.StateFlow<*>).collectAsState()
    Column {
        TextButton(onClick = { onBack() }) { Text("SkillsBrowser.back") }
        app.scaffold.SettingsScaffold.field(url as m0.Z_2<Any?>, "SkillsBrowser.url", true, androidx.compose.runtime.currentComposer as m0.r_2)
        TextButton(onClick = {
            val source = (url.value as String).trim()
            message.value = "SkillsBrowser.installing"
            scope.launch {
                val installed = withContext(Dispatchers.IO) { FetchResourceCoroutine(skills, source, null).r(Unit) as ErrorKind? }
                message.value = if (installed != null) "SkillsBrowser.installed ${installed.name} ${installed.version}" else "SkillsBrowser.failed $source"
            }
        }) { Text("SkillsBrowser.install") }
        (message.value as String?)?.let { Text(it) }
        @Suppress("UNCHECKED_CAST")
        for (skill in (list.value as List<ErrorKind>).filter { it.importSource == ImportKind.URL }) {
            Text("${skill.name} ${skill.version}")
            Text(skill.sourceUrl ?: "")
            app.settings2.SettingsScreen(skill, false, context, scope as kotlinx.coroutines.CoroutineScope, skills, null, status as runtime.MutableState<*>)
                .invoke(androidx.compose.runtime.currentComposer, 0)
        }
    }
}
