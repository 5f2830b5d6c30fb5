package app.navigation

import android.content.Context
import androidx.navigation.NavController
import app.agent.BackupViewModel
import app.agent.AppSession as RestoreViewModel
import app.agent.support.Job
import safety.DeviceUtils
import app.event.LifecycleEvent
import app.feed.FeedViewModel
import app.log.AppLog
import app.settings2.AppearanceSettings
import app.sharing.ChatSharingHelper
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Decide which chat/<id> route to navigate to when the app is launched;
 * null means "stay on current page".
 *
 * Launch modes stored under "launch_session":
 * 1 resumes the latest session, 2 opens a new draft, 3 stays on the current
 * page (a new draft when a share is pending), anything else resumes the
 * latest session only while it is fresh enough.
 * Repeated hang kills or a detected crash loop force mode 3.
 */
internal suspend fun SessionLaunchCoroutine(
    prevRoute: Job?,
    skipAutoLaunch: Boolean,
    context: Context,
    repo: BackupViewModel,
    providerRepo: RestoreViewModel,
    navController: NavController
) {
    // Only run this logic when there is no previous route or it was a lifecycle event
    if (prevRoute != null && prevRoute !is LifecycleEvent) return

    // Returns before any preference or database read, so a skipped launch leaves the current page
    // and logs nothing.
    if (skipAutoLaunch) return

    val hasPendingShare = ChatSharingHelper.pendingShareCount.value > 0

    val prefs = AppearanceSettings.getAppearancePrefs(context)
    val rawLaunchMode = prefs.getInt("launch_session", 0)
    // The hang count comes from a separate preferences file. Three or more recorded hangs force
    // mode 3.
    val hangCount = context.getSharedPreferences("hang_detector_prefs", Context.MODE_PRIVATE).getInt("hang_count", 0)
    // Repeated hang kills, a crash loop or too many detected hangs keep the user on the current page.
    val effectiveLaunchMode =
        if (hangCount >= 3 ||
            DeviceUtils.isOpenTailLoop(context) ||
            FeedViewModel.hangDetected && FeedViewModel.hangCount > 3
        ) {
            3
        } else {
            rawLaunchMode
        }
    // 900000 ms is 15 minutes.
    val freshThresholdMs = 900000L

    // Room refuses the main thread, which this effect runs on: the reads go to the IO dispatcher.
    val hasAnySession = withContext(Dispatchers.IO) { repo.sessionDao.getAllSessions().isNotEmpty() }
    val hasAnyProvider = withContext(Dispatchers.IO) { providerRepo.providers().isNotEmpty() }

    AppLog.debug(
        "XSessionDiag",
        "[XSessionDiag] launch/mode: rawMode=" + rawLaunchMode +
            " effectiveMode=" + effectiveLaunchMode +
            " hasPendingShare=" + hasPendingShare +
            " hasAnySession=" + hasAnySession +
            " hasAnyProvider=" + hasAnyProvider
    )

    // Order matters. The pending-share check comes before the empty check, so a share still opens
    // a draft when no session or provider exists.
    val destination: String? = when {
        // A pending share always gets a new draft when the mode would stay on the current page.
        hasPendingShare && effectiveLaunchMode == 3 -> "chat/" + "__new__" + UUID.randomUUID()
        // No sessions and no providers: nothing to open.
        !hasAnySession && !hasAnyProvider -> null
        // Resume the latest session.
        effectiveLaunchMode == 1 -> {
            // Mode 1 with providers but no sessions yields null, so navigation is skipped.
            val top = withContext(Dispatchers.IO) { repo.sessionDao.getAllSessions() }.firstOrNull()
            top?.let { "chat/" + it.id }
        }
        // Always open a new draft.
        effectiveLaunchMode == 2 -> "chat/" + "__new__" + UUID.randomUUID()
        // Stay on the current page.
        effectiveLaunchMode == 3 -> null
        // Auto: resume the latest session only while it is fresh.
        else -> {
            val sessions = withContext(Dispatchers.IO) { repo.sessionDao.getAllSessions() }
            // Auto mode with an empty session list returns without navigating.
            val top = sessions.firstOrNull() ?: return
            // The comparison is strict. A session updated 600000 ms ago resumes; one updated
            // exactly 900000 ms ago or longer gets a new draft.
            val isFresh = System.currentTimeMillis() - top.updatedAt < freshThresholdMs
            val now = System.currentTimeMillis()
            val ageMs = now - top.updatedAt
            AppLog.debug(
                "XSessionDiag",
                "[XSessionDiag] launch/auto: candidate=" +
                    top.id.take(8) +
                    " title=" + top.title?.take(24) +
                    " updatedAt=" + top.updatedAt +
                    " now=" + now +
                    " ageMs=" + ageMs +
                    " thresholdMs=" + freshThresholdMs +
                    " fresh=" + isFresh +
                    " -> " + (if (isFresh) "RESUME_EXISTING" else "NEW_DRAFT")
            )
            "chat/" + if (isFresh) top.id else "__new__" + UUID.randomUUID()
        }
    }
    if (destination != null) {
        navController.navigate(destination) {
            // Keeps a second copy of the same route from stacking on top of itself.
            launchSingleTop = true
        }
    }
}
