// Stand-in for the coroutine that runs an AsyncFontListLoader (load) under a renamed name.
package fonts;

public class FontLoadBlock extends M5.SuspendLambda implements functions.Function2 {
    public final FontLoadJob job;

    public FontLoadBlock(FontLoadJob job, K5.Continuation continuation) {
        super(2, continuation);
        this.job = job;
    }

    @Override
    public final K5.Continuation p(K5.Continuation continuation, Object obj) {
        return new FontLoadBlock(job, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FontLoadBlock) p((K5.Continuation) obj2, obj)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        f7.ResultKt.throwOnFailure(obj);
        return job.load();
    }
}
