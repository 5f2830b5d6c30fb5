/*
 * Catalog record stored in both ModelReleaseIndex maps: the encoded release day plus an optional
 * cost and context window.
 */
package app.budget;

public final class ReleaseEntry {
    public final int releaseDay;
    public final Double outputCostPerMTok;
    public final Integer contextWindow;

    public ReleaseEntry(int releaseDay, Double outputCostPerMTok, Integer contextWindow) {
        this.releaseDay = releaseDay;
        this.outputCostPerMTok = outputCostPerMTok;
        this.contextWindow = contextWindow;
    }
}
