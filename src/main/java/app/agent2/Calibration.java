/*
 * Holds one scale factor that turns a text length into a token estimate, and nudges it toward the
 * ratio of real to estimated tokens whenever an acceptable sample arrives. Both methods are
 * synchronized, and updates swap in a new snapshot rather than editing the current one.
 */
package app.agent2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Scale between the local token estimate and the tokens a provider actually counts,
 * updated from samples.
 */
public final class Calibration {
  public CalibrationSnapshot snapshot;

  public Calibration() {
    this(new CalibrationSnapshot(0.0d, 0, 7));
  }

  public Calibration(CalibrationSnapshot snapshot) {
    Intrinsics.checkNotNullParameter(snapshot, "snapshot");
    CalibrationSnapshot snapshot2 = new CalibrationSnapshot(0.0d, 0, 7);
    // An invalid snapshot is replaced by the default: version 1, scale 1.0, zero samples.
    this.snapshot = (snapshot.isValid() ? snapshot : (CalibrationSnapshot) null ) == null ? snapshot2 : snapshot;
  }

  public final synchronized int estimateTokens(int textLength) {
    double ceil = (textLength < 0 ? 0 : textLength) * snapshot.scale;
    return ceil >= 2.147483647E9d ? Integer.MAX_VALUE : (int) Math.ceil(ceil);
  }

  public final synchronized boolean recordSample(int actualInputTokens, int localInputEstimate) {
    // Estimates under 128, or a ratio outside 0.25 to 4, leave the snapshot untouched and return
    // false.
    if (actualInputTokens <= 0 || actualInputTokens == Integer.MAX_VALUE || localInputEstimate < 128 || localInputEstimate == Integer.MAX_VALUE) return false;
    double d = (double) actualInputTokens / localInputEstimate;
    if (0.25 > d || !(d <= 4.0)) {
      return false;
    }
    CalibrationSnapshot snapshot = this.snapshot;
    double d2 = snapshot.scale;
    // Moves a quarter of the way toward the sample ratio: scale 1.0 with 1500 actual over 1000
    // estimated gives 1.0 + (1.5 − 1.0) × 0.25 = 1.125.
    double d3 = (d - d2) * 0.25d;
    this.snapshot = new CalibrationSnapshot(d3 + d2, (int) Math.min(snapshot.samples + 1L, (long) Integer.MAX_VALUE), 1);
    return true;
  }
}
