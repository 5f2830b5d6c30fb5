package app.sessions;

import android.app.Activity;
import java.util.List;
import kotlin.Unit;

/**
 * Written from its caller (ScreenActionHandler, the crash-log dialog's third option): hands the selected log
 * files, zipped, to the caller's own picker (onCustomAction gets the archive and the done callback), through the
 * crash-log action of ActionLambda.
 */
public final class NotificationContext implements functions.Function0 {
    public final U5.Function2 onCustomAction;
    public final Activity activity;
    public final List selected;
    public final U5.Function0 onDone;

    public NotificationContext(U5.Function2 onCustomAction, Activity activity, List selected, U5.Function0 onDone) {
        this.onCustomAction = onCustomAction;
        this.activity = activity;
        this.selected = selected;
        this.onDone = onDone;
    }

    @Override
    public Object invoke() {
        new ActionLambda((functions.Function2) (archive, done) -> onCustomAction.invoke(archive, done), activity, selected,
                (functions.Function0) () -> onDone.invoke()).invoke();
        return Unit.INSTANCE;
    }
}
