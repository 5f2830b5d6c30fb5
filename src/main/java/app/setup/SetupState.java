package app.setup;

/** An accessibility setup request; repairNeeded picks the stale-service message with a repair button over the settings link. */
public final class SetupState {
    public final boolean repairNeeded;
    /**
     * What app.ui.ComposableLambda reads of the setup state: the two permission cards' statuses (kind 1; a card shows
     * granted when its status is Boolean.TRUE) and the chosen model (kind 14; null when none). Null until set.
     */
    public Object primaryStatus;
    public Object secondaryStatus;
    public Selection selection;

    public SetupState(boolean repairNeeded) {
        this.repairNeeded = repairNeeded;
    }
}
