// One spend row of a Usage breakdown (per kind or per model), as app.settings.SettingsScreenContent reads it.
package app.chat2;

public final class UsageEntry {
    /** The kind of spend this row counts (the per-kind lists) or the kind of its model. */
    public final String kind;
    /** The row's label (the model's name in the per-model list). */
    public final String label;
    /** How many requests the row counts; rows with 0 are not shown. */
    public final int count;
    public final long tokensIn;
    public final long tokensOut;
    /** The cost in the app's currency. */
    public final double cost;
    /** The same cost in yen. */
    public final double costYen;

    public UsageEntry(String kind, String label, int count, long tokensIn, long tokensOut, double cost, double costYen) {
        this.kind = kind;
        this.label = label;
        this.count = count;
        this.tokensIn = tokensIn;
        this.tokensOut = tokensOut;
        this.cost = cost;
        this.costYen = costYen;
    }
}
