/*
 * Reacts to lifecycle events in one of two modes fixed by kind. Kind 0 drives Speaker: ordinal 1
 * initializes it and stores a new NotificationContext job as foregroundJob, while ordinal 4 clears
 * that job and starts a ReadAloudEngine job if Speaker reports pending work. Any other kind acts
 * only on ON_START. There it may start a daily nudge check, then counts days of use in
 * preferences, which can raise a star nudge through StarNudges.
 */
package app.sync;

import android.content.Context;
import android.content.SharedPreferences;

import app.nudge.Ask;
import app.nudge.Moment;
import app.nudge.NudgeCheck;
import app.nudge.Policy;
import app.nudge.ResetFlagCoroutine;
import app.nudge.StarNudges;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class AppForegroundObserver implements androidx.lifecycle.t_2 {

    public final int kind;

    public final Context context;

    public AppForegroundObserver(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override // androidx.lifecycle.t_2
    public final void e(androidx.lifecycle.v_2 source, androidx.lifecycle.n_2 event) {
        switch (this.kind) {
            case 0:
                Context context = this.context;
                int ordinal = event.ordinal();
                Speaker speaker = Speaker.INSTANCE;
                if (ordinal == 1) {
                    Speaker.initialize(context);
                    // Any previous foregroundJob gets c(null) before the field is overwritten; on
                    // the first event the field is null and this step is skipped.
                    h6.k0_2 job = Speaker.foregroundJob;
                    if (job != null) {
                        job.c(null);
                    }
                    Speaker.foregroundJob = h6.A_2.y(Speaker.scope, null, null, new NotificationContext(context, null), 3);
                    return;
                }
                if (ordinal == 4) {
                    h6.k0_2 job2 = Speaker.foregroundJob;
                    if (job2 != null) {
                        job2.c(null);
                    }
                    Speaker.foregroundJob = null;
                    Context applicationContext = context.getApplicationContext();
                    Intrinsics.checkNotNull(applicationContext);
                    if (Speaker.hasPendingWork(applicationContext)) {
                        h6.k0_2 job3 = Speaker.backgroundJob;
                        if (job3 != null) {
                            job3.c(null);
                        }
                        h6.A_2.y(Speaker.scope, null, null, new ReadAloudEngine(applicationContext, null), 3);
                        return;
                    }
                    return;
                }
                return;
            default:
                if (event == androidx.lifecycle.n_2.ON_START) {
                    m6.c_2 scope = NudgeCheck.scope;
                    Context context2 = this.context;
                    Intrinsics.checkNotNullParameter(context2, "context");
                    // 86400000 ms is 24 hours, and a missing checked_at reads as 0, so the first
                    // run always passes the time test. Because of &&, the checking flag is tried
                    // only after that test passes, and nothing starts unless the flag moves from
                    // false to true in this call.
                    SharedPreferences sharedPreferences = context2.getApplicationContext().getSharedPreferences("nm.nudges", Context.MODE_PRIVATE);
                    // at most one nudge check per day
                    if (System.currentTimeMillis() - sharedPreferences.getLong("checked_at", 0L) >= 86400000 && NudgeCheck.checking.compareAndSet(false, true)) {
                        Context applicationContext2 = context2.getApplicationContext();
                        h6.A_2.y(NudgeCheck.scope, null, null, new ResetFlagCoroutine(applicationContext2, null), 3);
                    }
                    Set set = StarNudges.shownThisRun;
                    SharedPreferences sharedPreferences2 = context2.getApplicationContext().getSharedPreferences("nm.star", Context.MODE_PRIVATE);
                    // Locale.US keeps the digits of the day key the same across device locales;
                    // the default time zone decides when a new day begins.
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                    Date date = new Date();
                    // On the first run days is 0 and last_day is null, which never equals today's
                    // key, so days becomes 1. For example, a stored 3 with an earlier last_day
                    // becomes 4, and a second start on the same day keeps 4.
                    int days = sharedPreferences2.getInt("days", 0);
                    String string = sharedPreferences2.getString("last_day", null);
                    String format = simpleDateFormat.format(date);
                    Intrinsics.checkNotNull(format);
                    // count each calendar day of use once
                    if (!Intrinsics.areEqual(string, format)) {
                        days++;
                    }
                    sharedPreferences2.edit().putInt("days", days).putString("last_day", format).apply();
                    Policy policy = StarNudges.readPolicy(context2);
                    Intrinsics.checkNotNullParameter(policy, "policy");
                    Ask ask = new Ask(Moment.DAYS_USED, days);
                    // The ask survives only if this exact count is listed: with daysUsed holding 3
                    // and 7, day 3 asks and day 4 does not, and StarNudges.shouldAsk then has the
                    // final say.
                    if (!policy.moments.daysUsed.contains(days)) {
                        ask = null;
                    }
                    if (ask != null && StarNudges.shouldAsk(context2, ask)) {
                        k6.k0_2 stateFlow = StarNudges.stateFlow;
                        stateFlow.getClass();
                        stateFlow.k(null, ask);
                    }
                    return;
                }
                return;
        }
    }
}
