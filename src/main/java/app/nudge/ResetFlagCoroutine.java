/*
 * Runs one reload of the stored policy as a coroutine body. invoke builds a fresh instance through
 * create and runs invokeSuspend at once. invokeSuspend loads the policy through NudgeCheck, writes
 * it back when one is found, and always clears the NudgeCheck.checking flag.
 */
package app.nudge;

import android.content.Context;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import M5.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class ResetFlagCoroutine extends SuspendLambda implements functions.Function2
{
	public final Context context;
	
	@Override
	public final Object invoke(Object obj, Object obj2)
	{
		ResetFlagCoroutine resetFlag = (ResetFlagCoroutine) create((Continuation) obj2, (CoroutineScope) obj);
		Unit unit = Unit.INSTANCE;
		resetFlag.invokeSuspend(unit);
		return unit;
	}
	
	@Override
	public final Continuation create(Continuation completion, Object obj)
	{
		return new ResetFlagCoroutine(this.context, completion);
	}
	
	@Override
	public final Object invokeSuspend(Object obj)
	{
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		// A failed result passed in is rethrown before any work is done; after that, the body runs
		// to the end without suspending.
		ResultKt.throwOnFailure(obj);
		Context ctx = this.context;
		try
		{
			Intrinsics.checkNotNull(ctx);
			Policy policy = NudgeCheck.load(ctx);
			if(policy != null) NudgeCheck.store(ctx, policy);
		}
		finally
		{
			// Clearing the flag in finally resets it even when load or store throws.
			NudgeCheck.checking.set(false);
		}
		return Unit.INSTANCE;
	}
	
	public ResetFlagCoroutine(Context context, Continuation completion)
	{
		super(2, completion);
		this.context = context;
	}
}
