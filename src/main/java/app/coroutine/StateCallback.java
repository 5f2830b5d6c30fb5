package app.coroutine;

/**
 * Written from its caller (app.feed.FeedScreen, the routine editor): a two-value callback that writes each value
 * into its state. Kind 1 takes the follow-up chat (its id and title), kind 2 the first and last day (YYYY-MM-DD).
 */
public final class StateCallback implements functions.Function2 {
    public final int kind;
    public final m0.Z_2 first;
    public final m0.Z_2 second;

    public StateCallback(int kind, m0.Z_2 first, m0.Z_2 second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object g(Object a, Object b) {
        return invoke(a, b);
    }

    @Override
    public Object invoke(Object a, Object b) {
        first.setValue(a);
        second.setValue(b);
        return kotlin.Unit.INSTANCE;
    }
}
