/*
 * Turns five inputs into a status pair for one local session: (waiting, empty) when the pending
 * request names this session, otherwise (working, detail) when this session is the working one,
 * else null. invoke builds a fresh instance per call, stores the arguments in its fields, then
 * runs invokeSuspend directly.
 */
package app.sync;

import kotlin.Pair;
import kotlin.Unit;
import K5.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import M5.SuspendLambda;
import U5.Function6;
import kotlin.jvm.internal.Intrinsics;
import app.permission.RiskRequest;
import kotlin.text.StringsKt;

public final class WorkingStatusCalculator extends SuspendLambda implements functions.Function6 {
    public String L$0;
    public String L$1;
    public boolean Z$0;
    public String L$2;
    public RiskRequest L$3;
    /**
     * Compared against both the pending request's session and the working id.
     */
    public final String $localSessionId;

    public WorkingStatusCalculator(String $localSessionId2, Continuation continuation) {
        super(6, continuation);
        this.$localSessionId = $localSessionId2;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        String working = (String) p1;
        String latestValue = (String) p2;
        boolean hasRow = (Boolean) p3;
        String latestMessage = (String) p4;
        RiskRequest pending = (RiskRequest) p5;
        Continuation $completion = (Continuation) p6;
        // A fresh instance per call keeps each call's arguments in its own fields.
        WorkingStatusCalculator workingStatusCalculator = new WorkingStatusCalculator(this.$localSessionId, $completion);
        workingStatusCalculator.L$0 = working;
        workingStatusCalculator.L$1 = latestValue;
        workingStatusCalculator.Z$0 = hasRow;
        workingStatusCalculator.L$2 = latestMessage;
        workingStatusCalculator.L$3 = pending;
        return workingStatusCalculator.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        String str2;
        CoroutineSingletons obj = CoroutineSingletons.COROUTINE_SUSPENDED;
        f7.c_2.b0($result);
        String working = this.L$0;
        String latestValue = this.L$1;
        boolean hasRow = this.Z$0;
        String latestMessage = this.L$2;
        RiskRequest pending = this.L$3;
        // A pending request for this session means it is waiting for the user
        if (Intrinsics.areEqual(pending != null ? pending.sessionId : null, this.$localSessionId)) {
            return new Pair("waiting", "");
        }
        // Tested after the pending check, so a pending request for this session wins even when
        // another session is working.
        if (!Intrinsics.areEqual(working, this.$localSessionId)) {
            return null;
        }
        // The row value is the detail only when a row exists and it is non-blank; otherwise the
        // latest message is used. Example: hasRow false and latestMessage " typing " give
        // (working, typing).
        if (!hasRow || latestValue == null || StringsKt.isBlank(latestValue)) {
            // A null message gives an empty detail.
            if (latestMessage == null) {
                str2 = "";
            } else {
                str2 = latestMessage;
            }
            return new Pair("working", StringsKt.trim(str2).toString());
        }
        return new Pair("working", StringsKt.trim(latestValue).toString());
    }
}
