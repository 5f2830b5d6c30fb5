/*
 * Outcome carrying a failure message, labelled "failed" in the StepOutcome base. Two instances are
 * equal exactly when their messages are equal, and a null message makes hashCode throw.
 */
package agent.actions;

import app.summary.StepOutcome;
import app.util.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

public final class FailedResult extends StepOutcome {

  public final String message;

  public FailedResult(String message) {

    super(1, "failed");

    this.message = message;

  }

  public final String toString() {

    return CommonUtils.appendTwo(new StringBuilder("Failed(message="), this.message, ")");

  }

  public final int hashCode() {

    return this.message.hashCode();

  }

  public final boolean equals(Object other) {

    return this == other ? true : other instanceof FailedResult && Intrinsics.areEqual(this.message, ((FailedResult) other).message);

  }

}
