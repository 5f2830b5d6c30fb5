package app.agent2;

import app.text.TextUtils2;

/**
 * Persisted calibration for one (provider, model) pair.
 *
 * @property [isValid] whether the snapshot has version 1, a finite scale in [0.25, 4]
 *   and a non-negative sample count.
 */
public final class CalibrationSnapshot {
  public final int version;
  public final double scale;
  public final int samples;

  /** Bits 2 and 4 of [defaults] select the default scale (1.0) and sample count (0). */
  public CalibrationSnapshot(double scale, int samples, int defaults) {
    // Always version 1. Passing 7 gives scale 1.0 and samples 0; passing 1 keeps both given
    // values.
    this(1, (defaults & 2) != 0 ? 1.0d : scale, (defaults & 4) != 0 ? 0 : samples);
  }

  public CalibrationSnapshot(int version, double scale, int samples) {
    this.version = version;
    this.scale = scale;
    this.samples = samples;
  }

  public final boolean isValid() {
    int i = this.version;
    if (1 != i) {
      return false;
    }
    double d = this.scale;
    // The finiteness test rejects infinities. NaN fails every comparison here, so it is rejected
    // too.
    if (Math.abs(d) <= Double.MAX_VALUE && 0.25d <= d && d <= 4.0d && this.samples >= 0) {
      return true;
    }
    return false;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof CalibrationSnapshot)) {
      return false;
    }
    CalibrationSnapshot other = (CalibrationSnapshot) o;
    if (this.version != other.version) {
      return false;
    }
    // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0.
    if (Double.compare(scale, other.scale) != 0) {
      return false;
    }
    return samples == other.samples;
  }

  @Override
  public final int hashCode() {
    int i = Integer.hashCode(this.version) * 31;
    int result = TextUtils2.hashDouble(scale, i, 31);
    return Integer.hashCode(samples) + result;
  }

  @Override
  public final String toString() {
    return "Snapshot(version=" + version + ", scale=" + scale + ", samples=" + samples + ")";
  }
}
