package app.agent2;

import app.text.TextUtils2;

/**
 * The compaction provider stopped streaming chunks for [idleMillis].
 */
public final class CompactionStallException extends Exception {
  public final long idleMillis;

  public CompactionStallException(long idleMillis) {
    // Reports whole seconds, truncated, so 1999 ms reads as 1 second. idleMillis keeps the exact
    // value.
    super(TextUtils2.wrapLong(idleMillis / 1000, "Compaction received no stream chunks for ", " seconds"));
    this.idleMillis = idleMillis;
  }
}
