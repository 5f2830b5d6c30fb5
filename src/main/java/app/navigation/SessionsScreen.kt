/*
 * Composes the chat sessions area as a NavHost whose start route depends on the incoming job and
 * on the pane layout. Voice and camera jobs send a navigation event and, like a new-chat job, get
 * a fresh "__new__" session id remembered for that job. Three LaunchedEffects hand the job, that
 * id and the CountState counter to separate tasks. The graph itself comes from an ActionDispatcher
 * remembered against the models and stores it is built from, with four remembered transitions.
 */
package app.navigation

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import app.agent.AppSession
import app.agent.BackupViewModel
import app.agent.ColumnModel
import app.agent.DownloadInfo
import app.agent.FooterInfo
import app.agent.ListModel
import app.core.ScreensKt
import app.chat4.AppNavGraph as ActionDispatcher
import app.agent.support.Job
import app.coroutine.ActionDispatcher as IndexedLambda
import app.navigation.ListDetailScreens
import app.navigation.CounterHolder as CountState
import app.navigation.NavigateEffect as PendingJobTask
import app.navigation.NewSessionEffect as CountChangeTask
import com.norneza.app.MinisApp
import app.event.OpenVoiceChat as StartVoice
import app.event.OpenCameraChat as OpenCamera
import app.event.OpenNewChat as NewSession
import app.event.OpenHtmlPreview
import app.event.VoiceAction
import app.event.EventChannels
import java.util.UUID

object SessionsScreen {
    val StandardEasing = CubicBezierEasing(0.30f, 0.00f, 0.80f, 0.15f)
    val EmphasizedEasing = CubicBezierEasing(0.05f, 0.70f, 0.10f, 1.00f)

    /** ChatSessionsContent as its restart lambda (app.ui4.PaneLambdaWrapper kind 3) calls it, with the composer and flags. */
    @JvmStatic
    @Composable
    fun ChatSessionsContent(
        backupViewModel: BackupViewModel, session: AppSession, columnModel: ColumnModel, downloadInfo: DownloadInfo,
        footerInfo: FooterInfo, listModel: ListModel, navController: e2.E_2, job: Job, composer: m0.r_2, changed: Int,
    ) = ChatSessionsContent(backupViewModel, session, columnModel, downloadInfo, footerInfo, listModel, navController, job)

    @Composable
    fun ChatSessionsContent(
        backupViewModel: BackupViewModel,
        session: AppSession,
        columnModel: ColumnModel,
        downloadInfo: DownloadInfo,
        footerInfo: FooterInfo,
        listModel: ListModel,
        navController: e2.E_2,
        job: Job,
    ) {
        val context = LocalContext.current
        val mountedFoldersStore =
            remember { (context.applicationContext as MinisApp).mountedFoldersStore }
        // isDualPane is true exactly when isExpandedLayout reports false; the value is published
        // to ScreensKt.isInitialized and passed to all three launched tasks.
        val isDualPane = !ListDetailScreens.isExpandedLayout(currentComposer)
        ScreensKt.isInitialized = isDualPane
        // Keyed on job, so the UUID and the sendNavigation call happen once per distinct job, not
        // on every recomposition; a new job yields a new id.
        val pendingSessionId = remember(job) {
            when (job) {
                is StartVoice -> {
                    EventChannels.sendNavigation(VoiceAction.START_VOICE)
                    "__new__${UUID.randomUUID()}"
                }

                is OpenCamera -> {
                    EventChannels.sendNavigation(VoiceAction.OPEN_CAMERA)
                    "__new__${UUID.randomUUID()}"
                }

                is NewSession -> "__new__${UUID.randomUUID()}"
                else -> null
            }
        }
        // Restarts whenever job changes, cancelling the previous PendingJobTask run.
        LaunchedEffect(job) {
            PendingJobTask(job, navController, isDualPane, pendingSessionId, null).r(Unit)
        }
        // Keyed on Unit, so this runs once while the composable stays in composition and is not
        // restarted when job changes.
        LaunchedEffect(Unit) {
            SessionLaunchCoroutine(job, isDualPane, context, backupViewModel, session, navController)
        }
        // Reading the collected state makes this composable recompose on each counter emission.
        val countState = CountState.counter.collectAsState() as m0.Z_2<Int>
        // Keyed on the count value, so CountChangeTask is relaunched for every new count,
        // receiving the state holder rather than the value.
        LaunchedEffect(countState.value) {
            CountChangeTask(navController, isDualPane, countState, null).r(Unit)
        }

        // An OpenHtmlPreview job takes precedence over the pending id and starts the graph on that
        // job's chat.
        val route = if (job is OpenHtmlPreview) {
            EventChannels.sendHtmlPreview(job.sessionId, job.resourcePath, job.title)
            "chat/${job.sessionId}"
        } else {
            // A pending new session only opens directly when not in dual-pane mode
            val targetId = pendingSessionId?.takeIf { !isDualPane }
            // E.g. a NewSession job with isDualPane false starts at "chat/__new__<uuid>"; with
            // isDualPane true, or for a job with no pending id, it starts at "sessions".
            targetId?.let { "chat/$it" } ?: "sessions"
        }
        val containerModifier = Modifier
            .fillMaxSize()
            .background(
                color = MaterialTheme.colorScheme.background,
                shape = RectangleShape,
            )
        // The transitions are remembered with no keys, so the same instances are reused across
        // recompositions.
        val enterTransition = remember { IndexedLambda(13) }
        val exitTransition = remember { IndexedLambda(14) }
        val popEnterTransition = remember { IndexedLambda(15) }
        val popExitTransition = remember { IndexedLambda(16) }
        // The graph builder is rebuilt only when one of these eight keys changes; any new
        // dependency of ActionDispatcher must be added here too, or a stale instance is kept.
        val dispatcherLambda = remember(
            navController,
            backupViewModel,
            session,
            listModel,
            downloadInfo,
            footerInfo,
            mountedFoldersStore,
            columnModel,
        ) {
            ActionDispatcher(
                navController,
                backupViewModel,
                session,
                listModel,
                downloadInfo,
                footerInfo,
                mountedFoldersStore,
                columnModel,
            )
        }
        // startDestination is read from route, computed above for the current job and layout.
        NavHost(
            navController = navController,
            startDestination = route,
            modifier = containerModifier,
            enterTransition = enterTransition,
            exitTransition = exitTransition,
            popEnterTransition = popEnterTransition,
            popExitTransition = popExitTransition,
            builder = dispatcherLambda
        )
    }
}
