// Stand-in for the block trySendBlocking runs (runBlocking { send(Unit) }) under a renamed name: sends Unit into the
// channel, suspending while it is full, and gives the ChannelResult as a ValueConverter.
package channels;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ReceiveLoop extends M5.SuspendLambda implements functions.Function2 {
    private final ChangeSink channel;
    private boolean sent;

    public ReceiveLoop(ChangeSink channel, Continuation completion) {
        super(2, completion);
        this.channel = channel;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ReceiveLoop(channel, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ReceiveLoop) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        try {
            kotlin.ResultKt.throwOnFailure(result);
            if (!sent) {
                sent = true;
                Object done = channel.real.send(Unit.INSTANCE, this);
                if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return done;
                }
            }
            return new ValueConverter(Unit.INSTANCE);
        } catch (Throwable closed) {
            return new ValueConverter(new Waiting(closed));
        }
    }
}
