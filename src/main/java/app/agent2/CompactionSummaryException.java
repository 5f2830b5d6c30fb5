package app.agent2;

/**
 * Compaction produced no summary text, or the summary reached its output limit.
 */
public final class CompactionSummaryException extends Exception {
  public CompactionSummaryException(SummaryOutcome outcome) {
    super(summaryMessage(outcome));
  }

  private static String summaryMessage(SummaryOutcome outcome) {
    // Keyed on ordinal, so reordering SummaryOutcome's constants swaps these messages. Any ordinal
    // past 1 throws.
    switch (outcome.ordinal()) {
      case 0: return "Compaction produced no summary text";
      case 1: return "Compaction summary reached its output limit";
      default: throw new kotlin.NoWhenBranchMatchedException();
    }
  }
}
