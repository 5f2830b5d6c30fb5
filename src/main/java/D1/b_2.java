package D1;

/**
 * Written from its callers (LambdaDispatcher, notifying a finished background reply): a settings
 * holder under its minified name whose field c is a Boolean setting as a state flow (an
 * app.provider.S_2 over a k6.k0_2), here whether a reply finished while the app is in the
 * background is notified.
 */
public final class b_2 {
    /** The setting (a Boolean state flow). */
    public final app.provider.S_2 c;

    public b_2(boolean initial) {
        this.c = new app.provider.S_2(new app.provider.StateFlowImpl(Boolean.valueOf(initial)));
    }
}
