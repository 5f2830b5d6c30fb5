// The model-list request lambda written from its caller (CodexModels.fetchModelsRaw), run on the IO dispatcher.
package app.openai.models;

import kotlin.Unit;

/** Holds the request's three strings and flag; a fresh copy per run, as CodexModelsFetcher. */
public final class NavigateLambda extends M5.i_2 implements functions.Function2 {
    public final String first;
    public final String second;
    public final Object extra;
    public final boolean flag;
    public final String third;

    public NavigateLambda(String first, String second, Object extra, boolean flag, String third, K5.c_2 continuation) {
        super(2, continuation);
        this.first = first;
        this.second = second;
        this.extra = extra;
        this.flag = flag;
        this.third = third;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((NavigateLambda) p((K5.c_2) continuation, scope)).r(Unit.INSTANCE);
    }

    @Override
    public final K5.c_2 p(K5.c_2 continuation, Object value) {
        return new NavigateLambda(this.first, this.second, this.extra, this.flag, this.third, continuation);
    }

    @Override
    public final Object r(Object result) {
        f7.c_2.b0(result);
        // No file shows the raw request this makes: no response (null).
        return null;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p1, Object p2) {
        return g(p1, K5.Continuation.adapt(p2));
    }
}
