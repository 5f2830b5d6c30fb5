package com.norneza.app.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The agent's foreground service: keeps the app alive while chat sessions are shown, with the
 * ongoing notification (id 9001) counting the sessions and naming the last tool. Each start
 * (ModelRanking.startService, again on every change) refreshes the notification.
 */
public final class AgentForegroundService extends Service {

    public static final String EXTRA_SESSION_IDS = "session_ids";
    public static final String EXTRA_LABEL = "label";
    public static final String CHANNEL_ID = "agent_service";

    /** How many times the service was asked to start. */
    public static final AtomicInteger counter = new AtomicInteger();

    /** True from the first start until the service stops. */
    public boolean isRunning;

    /** Whether the agent was streaming or running a tool at the last overlay update. */
    public boolean wasActive;

    /** The overlay keeps its completion form after the agent finished in the background. */
    public boolean completionPending;

    /** The overlay-permission nudge was posted once for this service. */
    public boolean overlayNudgePosted;

    /** The floating overlay (ToolOverlayController) the tool state is shown in while the app is in the background. */
    public app.concurrency.ModelNameFormatterSerializer overlayController;

    private kotlinx.coroutines.CoroutineScope scope;

    /** Follows the agent's tool state into the overlay (ServiceBootstrap, OverlayDispatchLambda kind 5). */
    @Override
    public void onCreate() {
        super.onCreate();
        app.prefs.AppSettingsHolder settings = app.prefs.AppSettingsHolder.get(this);
        overlayController = new app.concurrency.ModelNameFormatterSerializer(this, settings);
        scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                kotlinx.coroutines.Dispatchers.getMain().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)));
        app.concurrency.ServiceBootstrap bootstrap =
                new app.concurrency.ServiceBootstrap((com.norneza.app.MinisApp) getApplication(), settings, this);
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, (s, c) -> bootstrap.invoke(s, c));
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        ArrayList<String> ids = intent != null ? intent.getStringArrayListExtra(EXTRA_SESSION_IDS) : null;
        String label = intent != null ? intent.getStringExtra(EXTRA_LABEL) : null;
        this.isRunning = true;
        startForeground(9001, buildOngoingNotification(ids != null ? ids.size() : 0, label));
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        this.isRunning = false;
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
        new app.concurrency.OverlayTask(overlayController, 1).run();
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /** The ongoing notification: the app's name, the session count as its number, the last tool as its text. */
    public Notification buildOngoingNotification(int count, String toolName) {
        CharSequence appName = getApplicationInfo().loadLabel(getPackageManager());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = getSystemService(NotificationManager.class);
            if (manager != null && manager.getNotificationChannel(CHANNEL_ID) == null) {
                manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, appName, NotificationManager.IMPORTANCE_LOW));
            }
        }
        return new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(getApplicationInfo().icon)
                .setContentTitle(appName)
                .setContentText(toolName)
                .setNumber(count)
                .setOngoing(true)
                .setOnlyAlertOnce(true)
                .build();
    }
}
