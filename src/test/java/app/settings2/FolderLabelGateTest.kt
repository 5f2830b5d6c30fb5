package app.settings2

import android.content.Context
import app.agent.dispatch.BackupService
import app.agent.dispatch.MountInfo
import app.settings.SyncActionFunction
import com.norneza.app.MinisApp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The mounted folder's label save is paid work: unpaid it runs only the fallback and keeps the label; with a
 * paid state the test sets, the label is saved, and a label another mount uses is refused with a message.
 */
@RunWith(RobolectricTestRunner::class)
class FolderLabelGateTest {
    private val app = RuntimeEnvironment.getApplication() as MinisApp

    private fun labels(service: BackupService) =
        @Suppress("UNCHECKED_CAST") (service.state.mounts.value as List<MountInfo>).map { it.label }

    @Test
    fun labelSaveFollowsThePaidState() = runBlocking {
        app.getSharedPreferences("mounted_folders", Context.MODE_PRIVATE).edit().putString("mounts",
            """[{"id":"a","name":"Docs","label":"docs","path":"/nowhere/a","uri":null},
                {"id":"b","name":"Notes","label":"notes","path":"/nowhere/b","uri":null}]""").commit()
        val service = BackupService(app)
        val mount = (service.state.mounts.value as List<*>)[0] as MountInfo
        var backs = 0
        val back = functions.Function0<Any?> { backs++ }
        val error = runtime.ComposeRuntime.mutableStateOf(null) as runtime.MutableState<Any?>

        SyncActionCoroutine(false, service, mount, "papers", false, back, error, null).invoke(this)
        assertEquals(listOf("docs", "notes") to 1, labels(service) to backs)

        SyncActionCoroutine(true, service, mount, "notes", false, back, error, null).invoke(this)
        assertEquals(listOf("docs", "notes") to "Label \"notes\" is already in use", labels(service) to error.value)

        SyncActionCoroutine(true, service, mount, " papers ", false, back, error, null).invoke(this)
        assertEquals(listOf("papers", "notes") to 2, labels(service) to backs)
        assertEquals(listOf("papers", "notes"), labels(BackupService(app)))
    }

    @Test
    fun cardSetupRunsOnlyWhenPaid() {
        var fallbacks = 0
        val fallback = functions.Function0<Any?> { fallbacks++ }
        fun state(value: Any?) = runtime.ComposeRuntime.mutableStateOf(value) as runtime.MutableState<Any?>
        val checked = state(false)
        SyncActionFunction(fallback, app, null, state(false), checked, state("old"), false, false).invoke()
        assertEquals(false to 1, checked.value to fallbacks)
        SyncActionFunction(fallback, app, null, state(false), checked, state("old"), true, false).invoke()
        assertEquals(true to 1, checked.value to fallbacks)
    }
}
