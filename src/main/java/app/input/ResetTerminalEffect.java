/*
 * Coroutine body that sends a terminal reset sequence into the captured TerminalEmulator whenever
 * the shared reset counter is above zero at the time it runs. It returns Unit without suspending.
 */
package app.input;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import M5.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;

import kotlinx.coroutines.CoroutineScope;

import terminal.core.TerminalEmulator;

public final class ResetTerminalEffect extends SuspendLambda implements functions.Function2 {
    public final TerminalEmulator $session;
    public final MutableState<Integer> $terminalResetCounter;

    public ResetTerminalEffect(TerminalEmulator terminalEmulator, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$session = terminalEmulator;
        this.$terminalResetCounter = mutableState;
    }

    @Override
    public final Continuation p(Continuation continuation, Object obj) {
        // p copies the captured emulator and counter state into a new instance for each launch, so
        // every run reads the counter afresh.
        return new ResetTerminalEffect(this.$session, this.$terminalResetCounter, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResetTerminalEffect) p((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        f7.c_2.b0(obj);
        State<Integer> resetCounter = this.$terminalResetCounter;
        int initFlag = TerminalScreenKt.initFlag;
        // The counter is read once per run: 0 or any negative value skips the reset, while 1, 2 or
        // more each send the same two bytes to TerminalEmulator.parse.
        if (((Number) resetCounter.getValue()).intValue() > 0) {
            // ESC c: full terminal reset
            TerminalEmulator.parse(this.$session, "\u001bc".getBytes(Charsets.UTF_8));
        }
        return Unit.INSTANCE;
    }
}
