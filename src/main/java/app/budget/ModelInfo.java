package app.budget;

/**
 * One model of the model registry's catalogue, written from its callers (ModelReleaseIndex builds
 * its release index from these three values; ModelRegistry.withProvider fills a model's missing
 * context window from it).
 */
public final class ModelInfo {
    /** "YYYY-MM" or "YYYY-MM-DD", or null when unknown. */
    public final String releaseDate;
    /** Output price in dollars per million tokens, or null when unknown. */
    public final Double outputCostPerMTok;
    /** Context window in tokens, or null when unknown. */
    public final Integer contextWindow;

    public ModelInfo(String releaseDate, Double outputCostPerMTok, Integer contextWindow) {
        this.releaseDate = releaseDate;
        this.outputCostPerMTok = outputCostPerMTok;
        this.contextWindow = contextWindow;
    }
}
