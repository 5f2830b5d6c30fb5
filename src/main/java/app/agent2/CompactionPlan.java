/*
 * An immutable bundle of eight token counts for a single compaction decision. It is compared,
 * hashed and printed as a value over all eight.
 */
package app.agent2;

import app.browser.ComposeUtils;
import app.navigation.NavHelpers;

/**
 * Token budgets for one compaction decision.
 */
public final class CompactionPlan {
  public final int window;
  public final int fixedTokens;
  public final int outputReserve;
  public final int hardLimit;
  public final int compactThreshold;
  public final int offloadThreshold;
  public final int targetTokens;
  public final int offloadTarget;

  /**
   * Stores the values as given. Nothing here checks that limits, thresholds and targets stand in
   * any order, so whoever builds a plan must keep those relations.
   */
  public CompactionPlan(int window, int fixedTokens, int outputReserve, int hardLimit, int compactThreshold, int offloadThreshold, int targetTokens, int offloadTarget) {
    this.window = window;
    this.fixedTokens = fixedTokens;
    this.outputReserve = outputReserve;
    this.hardLimit = hardLimit;
    this.compactThreshold = compactThreshold;
    this.offloadThreshold = offloadThreshold;
    this.targetTokens = targetTokens;
    this.offloadTarget = offloadTarget;
  }

  /**
   * Two plans are equal only when all eight counts match, field for field.
   */
  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof CompactionPlan)) {
      return false;
    }
    CompactionPlan other = (CompactionPlan) o;
    if (this.window != other.window) {
      return false;
    }
    if (fixedTokens != other.fixedTokens) {
      return false;
    }
    if (outputReserve != other.outputReserve) {
      return false;
    }
    if (hardLimit != other.hardLimit) {
      return false;
    }
    if (compactThreshold != other.compactThreshold) {
      return false;
    }
    if (offloadThreshold != other.offloadThreshold) {
      return false;
    }
    if (targetTokens != other.targetTokens) {
      return false;
    }
    return offloadTarget == other.offloadTarget;
  }

  @Override
  public final int hashCode() {
    // Folds the fields in declaration order, starting from window × 31 and passing each running
    // value with 31 to NavHelpers.hashInt. It ends by adding offloadTarget's hash and reads the
    // same eight fields as equals, so equal plans hash alike.
    int i = Integer.hashCode(window) * 31;
    int h1 = NavHelpers.hashInt(this.fixedTokens, i, 31);
    int h2 = NavHelpers.hashInt(outputReserve, h1, 31);
    int h3 = NavHelpers.hashInt(hardLimit, h2, 31);
    int h4 = NavHelpers.hashInt(compactThreshold, h3, 31);
    int h5 = NavHelpers.hashInt(offloadThreshold, h4, 31);
    int h6 = NavHelpers.hashInt(targetTokens, h5, 31);
    return Integer.hashCode(offloadTarget) + h6;
  }

  @Override
  public final String toString() {
    // Lists the fields in declaration order inside Plan(...), with offloadTarget and the closing
    // parenthesis added through ComposeUtils.appendIntString.
    return ComposeUtils.appendIntString(new StringBuilder("Plan(window=").append(window).append(", fixedTokens=").append(fixedTokens)
        .append(", outputReserve=").append(outputReserve).append(", hardLimit=").append(hardLimit).append(", compactThreshold=")
        .append(compactThreshold).append(", offloadThreshold=").append(offloadThreshold).append(", targetTokens=").append(targetTokens)
        .append(", offloadTarget="), offloadTarget, ")");
  }
}
