/*
 * Holds three strings: denied, notice and shown. A bit mask passed to the constructor decides
 * which of the given arguments are replaced by defaults. denied and notice may end up null; shown
 * is dereferenced in hashCode, so a null shown passed with bit 4 clear makes hashCode throw.
 */
package agent.actions;

import app.util.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

public final class TapGate {

  public final String denied;

  public final String notice;

  public final String shown;

  /** Bits 1, 2 and 4 of {@code defaults} replace denied, notice and shown with their defaults. */
  public TapGate(int defaults, String denied, String notice, String shown) {

    // Example: defaults 5 sets bits 1 and 4, so denied becomes null, shown becomes the empty
    // string, and the given notice is kept.
    String denied2 = (defaults & 1) != 0 ? null : denied;

    notice = (defaults & 2) != 0 ? null : notice;

    shown = (defaults & 4) != 0 ? "" : shown;

    this.denied = denied2;

    this.notice = notice;

    this.shown = shown;

  }

  public final String getDenied() {

    return this.denied;

  }

  public final String getShown() {

    return this.shown;

  }

  public final String toString() {

    StringBuilder sb = new StringBuilder("TapGate(denied=");

    sb.append(this.denied);

    sb.append(", notice=");

    sb.append(this.notice);

    sb.append(", shown=");

    return CommonUtils.appendTwo(sb, this.shown, ")");

  }

  public final int hashCode() {

    String str = this.denied;

    int result = (str == null ? 0 : str.hashCode()) * 31;

    String str2 = this.notice;

    // Uses the usual 31-multiplier chain: a null denied or notice hashes as 0, while shown's
    // hashCode is called directly.
    return (result + (str2 == null ? 0 : str2.hashCode())) * 31 + this.shown.hashCode();

  }

  public final boolean equals(Object obj) {

    if (this == obj) {

      return true;

    }

    if (!(obj instanceof TapGate)) {

      return false;

    }

    TapGate tapGate = (TapGate) obj;

    // The fields are compared in order with null-safe equality, and the first mismatch returns
    // false.
    if (!Intrinsics.areEqual(this.denied, tapGate.denied)) {

      return false;

    }

    if (!Intrinsics.areEqual(this.notice, tapGate.notice)) {

      return false;

    }

    if (!Intrinsics.areEqual(this.shown, tapGate.shown)) {

      return false;

    }

    return true;

  }

}
