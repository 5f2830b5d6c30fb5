package app.agent2;

/**
 * Compaction ran longer than its total-time budget.
 */
public final class CompactionDeadlineException extends Exception {
  /**
   * Checked exception with a fixed message; it carries no timing data.
   */
  public CompactionDeadlineException() {
    super("Compaction exceeded its total deadline");
  }
}
