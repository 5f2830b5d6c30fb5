package feed;

import android.content.Context;
import android.content.SharedPreferences;

import app.data.model.ModelEntry;
import app.dispatch.TaskDatabase;
import app.log.AppLog;
import app.model2.ModelSlots;

import com.norneza.app.MinisApp;

import java.util.UUID;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import scheduledtasks.ModelRequest;
import scheduledtasks.ScheduleType;
import scheduledtasks.SessionTarget;

/**
 * The feed job. Plain local implementation: no caller shows a feed server or a device
 * registration that would need one, so everything here stays on the device. The feed is written by
 * a hidden daily routine (a {@link ModelRequest} with hidden set) that runs in the feed's own chat
 * session; the ids of both are kept in the app's preferences ("torterix") under "feed.task_id" and
 * "feed.session_id". The routine's run itself is the scheduler's (see TaskScheduler).
 *
 * Assumed (no caller shows them): the routine fires daily at 07:00, with an empty prompt, under the
 * name "Feed", and writes with the chat's default model entry.
 */
public final class DeviceSecret {
    public static final DeviceSecret INSTANCE = new DeviceSecret();

    public static final String PREFS = "torterix";
    public static final String KEY_TASK_ID = "feed.task_id";
    public static final String KEY_SESSION_ID = "feed.session_id";
    public static final String TASK_NAME = "Feed";
    public static final int DEFAULT_HOUR = 7;
    public static final int DEFAULT_MINUTE = 0;

    private static final String TAG = "Feed";

    private DeviceSecret() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /**
     * Startup: alarms do not outlive a reboot or an update, so the feed's routine (when the feed was
     * set up) gets its alarm set again. Nothing happens before {@link #ensure} made the routine.
     */
    public static void load(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        String taskId = prefs(context).getString(KEY_TASK_ID, null);
        if (taskId == null) {
            return;
        }
        TaskDatabase database = new TaskDatabase(context);
        ModelRequest task = database.findTask(taskId);
        if (task != null) {
            database.reschedule(task);
        }
    }

    /**
     * Points the feed's store ({@link FeedStore}) at its files once: the notes under files/feed, one folder a day,
     * and the feed preferences in files/feed/preferences.md (assumed: no caller names the paths). Returns the root.
     */
    public static synchronized java.io.File initStore(Context context) {
        if (FeedStore.rootDir == null) {
            FeedStore.appContext = context.getApplicationContext();
            FeedStore.rootDir = new java.io.File(context.getFilesDir(), "feed");
            FeedStore.prefsFile = new java.io.File(FeedStore.rootDir, "preferences.md");
        }
        return FeedStore.rootDir;
    }

    /** The feed preferences as the feed's store reads them (its default text when none are saved). */
    public static String preferences(Context context) {
        initStore(context);
        FeedStore.reloadFeed();
        return (String) FeedStore.prefs.getValue();
    }

    /** The feed's chat session id, made and stored on first use. */
    public static String sessionId(Context context) {
        SharedPreferences prefs = prefs(context);
        synchronized (INSTANCE) {
            String id = prefs.getString(KEY_SESSION_ID, null);
            if (id == null || id.length() == 0) {
                id = UUID.randomUUID().toString();
                prefs.edit().putString(KEY_SESSION_ID, id).apply();
            }
            return id;
        }
    }

    /** Whether sessionId is the feed's session (only once the feed has one). */
    public static boolean isFeedSession(Context context, String sessionId) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (sessionId == null) {
            return false;
        }
        return sessionId.equals(prefs(context).getString(KEY_SESSION_ID, null));
    }

    /** The model the feed is written with: the chat's default entry; null when none is set up. */
    public static String model(Context context) {
        ModelEntry entry = ModelSlots.findDefaultEntry(context);
        return entry != null ? entry.uuid : null;
    }

    /**
     * Makes sure the feed's routine exists: when the stored task is missing (first run, or it was
     * deleted) a new hidden daily one is saved, which also sets its alarm. Returns the task.
     */
    public static ModelRequest ensure(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences prefs = prefs(context);
        TaskDatabase database = new TaskDatabase(context);
        synchronized (INSTANCE) {
            String taskId = prefs.getString(KEY_TASK_ID, null);
            ModelRequest task = taskId != null ? database.findTask(taskId) : null;
            if (task != null) {
                return task;
            }
            task = new ModelRequest(UUID.randomUUID().toString(), TASK_NAME, DEFAULT_HOUR, DEFAULT_MINUTE, ScheduleType.DAILY, "", model(context),
                    new SessionTarget(sessionId(context)), true, false, null, null, System.currentTimeMillis(), null, true);
            database.save(task);
            prefs.edit().putString(KEY_TASK_ID, task.id).apply();
            AppLog.i(TAG, "feed routine " + task.id + " set up");
            return task;
        }
    }

    /** Sets the feed job up ({@link #ensure}), then calls onDone. */
    public static void register(Function0 onDone, Context context) {
        Intrinsics.checkNotNullParameter(onDone, "onDone");
        Intrinsics.checkNotNullParameter(context, "context");
        ensure(context);
        onDone.invoke();
    }

    /**
     * Suspend form (it never suspends): makes sure the routine exists and that it runs with the
     * model the feed resolves to now, saving it (and its alarm) again when that changed. A resumed
     * call passes a null app and its {@link RefreshContinuation}, which holds the app.
     */
    public final Object refresh(MinisApp app, Continuation continuation) {
        if (app == null && continuation instanceof RefreshContinuation) {
            app = ((RefreshContinuation) continuation).app;
        }
        Intrinsics.checkNotNullParameter(app, "app");
        ModelRequest task = ensure(app);
        String model = model(app);
        if (model != null && !model.equals(task.model)) {
            ModelRequest updated = new ModelRequest(task.id, task.name, task.hour, task.minute, task.scheduleType, task.prompt, model, task.target,
                    task.enabled, task.suppressShareButton, task.goalId, task.maxIterations, task.createdAt, Long.valueOf(System.currentTimeMillis()), task.hidden);
            new TaskDatabase(app).save(updated);
        }
        return Unit.INSTANCE;
    }
}
