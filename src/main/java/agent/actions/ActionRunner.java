/*
 * Runs one Action0 as a Runnable, with kind choosing how failures are handled. The constructor
 * only stores the action and kind. Each call to run either invokes the action once or, for any
 * kind outside 0 to 4, passes it to DeviceUtils.notifyDone with a null second argument.
 */
package agent.actions;

import core.Outcome;
import safety.DeviceUtils;
import diagnostics.LogHelpers;
import functions.Action0;
import log.Logger;
import results.Failures;

/**
 * Kinds 0 and 1 catch and log failures under different tags. Kinds 2 to 4 call the action
 * directly, so exceptions reach the running thread. Other kinds go through DeviceUtils.notifyDone.
 */
public final class ActionRunner implements Runnable {

    public final int kind;
    public final Action0 action;

    public ActionRunner(Action0 function0, int i) {
        this.kind = i;
        this.action = function0;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Action0 function0 = this.action;
        switch (this.kind) {
            // Failures.create turns any Throwable from invoke into a failure value, so
            // Outcome.exceptionOf returns it and only its message is logged. run then returns
            // normally whether or not the action failed.
            case 0: {
                Object result;
                try {
                    result = function0.invoke();
                } catch (Throwable th) {
                    result = Failures.create(th);
                }
                Throwable error = Outcome.exceptionOf(result);
                if (error != null) {
                    Logger logger = Logger.DEFAULT;
                    LogHelpers.logWithPrefixTo("capsule: ", error.getMessage(), logger, "HandsCapsule");
                }
                return;
            }
            // This uses the same catch-and-log path as kind 0 and differs only in the message
            // prefix and the log tag.
            case 1: {
                Object result;
                try {
                    result = function0.invoke();
                } catch (Throwable th) {
                    result = Failures.create(th);
                }
                Throwable error = Outcome.exceptionOf(result);
                if (error != null) {
                    Logger logger = Logger.DEFAULT;
                    LogHelpers.logWithPrefixTo("stage: ", error.getMessage(), logger, "HandsStage");
                }
                return;
            }
            // In kinds 2 to 4 the action's return value is discarded.
            case 2:
                function0.invoke();
                return;
            case 3:
                function0.invoke();
                return;
            case 4:
                function0.invoke();
                return;
            default:
                DeviceUtils device = DeviceUtils.INSTANCE;
                DeviceUtils.notifyDone(function0, null);
                return;
        }
    }
}
