package flags;

/** A shared Boolean flag as a state flow; the click handlers reset it to false. */
public final class FlagStore {
    public static final app.provider.k0_2 flow = new app.provider.StateFlowImpl(Boolean.FALSE);

    private FlagStore() {
    }
}
