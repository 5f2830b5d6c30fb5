/*
 * Pairs a provider's reported input tokens with the local estimate for the same input, the same
 * two numbers Calibration.recordSample takes. It is compared and hashed as a value.
 */
package app.agent2;

import app.browser.ComposeUtils;

/**
 * Input tokens a provider reported for a request, with the local estimate for the same input.
 */
public final class UsageAnchor {
  public final int actualInputTokens;
  public final int localInputEstimate;

  public UsageAnchor(int actualInputTokens, int localInputEstimate) {
    this.actualInputTokens = actualInputTokens;
    this.localInputEstimate = localInputEstimate;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof UsageAnchor)) {
      return false;
    }
    UsageAnchor other = (UsageAnchor) o;
    if (this.actualInputTokens != other.actualInputTokens) {
      return false;
    }
    return localInputEstimate == other.localInputEstimate;
  }

  @Override
  public final int hashCode() {
    // Integer.hashCode returns the value itself, so (1500, 1000) hashes to 1500 × 31 + 1000 = 47
    // 500.
    int i = Integer.hashCode(actualInputTokens) * 31;
    return Integer.hashCode(localInputEstimate) + i;
  }

  @Override
  public final String toString() {
    return ComposeUtils.appendIntString(new StringBuilder("UsageAnchor(actualInputTokens=").append(actualInputTokens).append(", localInputEstimate="),
        localInputEstimate, ")");
  }
}
