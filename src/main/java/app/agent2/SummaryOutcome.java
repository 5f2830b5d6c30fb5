package app.agent2;

/**
 * Why a compaction's summary was refused (CompactionSummaryException, which words its message by
 * the ordinal: no file names the constants).
 */
public enum SummaryOutcome {
    /** "Compaction produced no summary text". */
    NO_TEXT,
    /** "Compaction summary reached its output limit". */
    OUTPUT_LIMIT
}
