/*
 * A zero-argument click action whose $r8$classId picks one of three effects, each ending with
 * $onDone. Id 0 writes the starred flag, then opens the link from the stored policy. Id 1 only
 * writes the starred flag. Any other id registers a LazyValueFactory(1) with DeviceSecret.
 */
package app.nudge;

import kotlin.Unit;

import android.content.Context;

import java.util.Set;

import app.chat5.ChatLinks;
import app.budget.LazyValueFactory;
import feed.DeviceSecret;

public final class StarNudgeAction implements functions.Function0 {
    public final /* synthetic */ Context $context;
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ U5.Function0 $onDone;

    public StarNudgeAction(int i, U5.Function0 function0, Context context) {
        this.$r8$classId = i;
        this.$context = context;
        this.$onDone = function0;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        U5.Function0 function0 = this.$onDone;
        Context context = this.$context;
        switch (this.$r8$classId) {
            case 0:
                Set set = StarNudges.shownThisRun;
                // The flag is written before openLink is called, and $onDone runs only after
                // openLink returns.
                StarNudges.markStarred(context);
                ChatLinks.openLink(context, StarNudges.readPolicy(context).url);
                function0.invoke();
                return unit;
            case 1:
                Set set2 = StarNudges.shownThisRun;
                // Skipping the link still sets starred, so StarNudges.shouldAsk returns false for
                // every later ask.
                StarNudges.markStarred(context);
                function0.invoke();
                return unit;
            default:
                DeviceSecret deviceSecret = DeviceSecret.INSTANCE;
                // Registration happens before $onDone. It does not touch the "nm.star" ledger.
                DeviceSecret.register(new LazyValueFactory(1), context);
                function0.invoke();
                return unit;
        }
    }
}
