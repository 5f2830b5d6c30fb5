// The "soul" route's screen (SettingsRoutes case 2), which no file holds, in its plainest form: the soul's name, emoji,
// icon, style, language and SOUL.md body (soul.SoulRepository), each saved through the soul's writer
// (app.lookup.ImageAttachmentHandler: its modes 4 name, 5 icon, 0 style, 1 lang, 2 body with its caps and injection
// check; no writer takes the emoji, which is kept with the metadata as it is). A refused value shows the writer's
// message. No file names the screen's own texts, so each shows its slot's name.
@file:JvmName("SoulScreen")

package app.navigation

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.lookup.ImageAttachmentHandler
import app.lookup.TextContent
import com.norneza.app.MinisApp
import soul.SoulDocument
import soul.SoulMetadata
import soul.SoulRepository

fun SoulEditScreen(onBack: () -> Any?, composer: m0.r_2, changed: Int) {
    val context = LocalContext.current
    val minis = context.applicationContext as MinisApp
    val loaded = remember { SoulRepository.load(context) }
    val m = loaded.metadata
    val fields = remember { listOf(m.name, m.emoji, m.icon, m.style, m.lang, loaded.body).map { mutableStateOf<Any?>(it) } }
    val message = remember { mutableStateOf<Any?>(null) }
    Column {
        TextButton(onClick = { onBack() }) { Text("SoulScreen.back") }
        val current = SoulRepository.load(context).metadata
        Text("${current.emoji} ${current.name}".trim())
        listOf("name", "emoji", "icon", "style", "lang", "body").forEachIndexed { i, label ->
            app.scaffold.SettingsScaffold.field(fields[i] as m0.Z_2<Any?>, "SoulScreen.$label", i != 5,
                androidx.compose.runtime.currentComposer as m0.r_2)
        }
        TextButton(onClick = {
            val text = fields.map { (it.value as String?) ?: "" }
            message.value = try {
                // name, icon, style, lang and body through the soul's writer; the emoji kept with the rest.
                listOf(0 to 4, 2 to 5, 3 to 0, 4 to 1, 5 to 2).forEach { (field, mode) ->
                    ImageAttachmentHandler(minis, mode).invoke(TextContent(text[field]))
                }
                val doc = SoulRepository.load(context)
                val meta = doc.metadata
                SoulRepository.save(context, SoulDocument(SoulMetadata(meta.name, text[1].trim(), meta.icon, meta.style, meta.lang), doc.body))
                "SoulScreen.saved"
            } catch (e: Exception) {
                e.message ?: e.javaClass.simpleName
            }
        }) { Text("SoulScreen.save") }
        (message.value as String?)?.let { Text(it) }
    }
}
