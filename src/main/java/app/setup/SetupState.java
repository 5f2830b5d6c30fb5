package app.setup;

/** An accessibility setup request; repairNeeded picks the stale-service message with a repair button over the settings link. */
public final class SetupState {
    public final boolean repairNeeded;

    public SetupState(boolean repairNeeded) {
        this.repairNeeded = repairNeeded;
    }
}
