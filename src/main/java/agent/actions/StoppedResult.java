package agent.actions;

import app.summary.StepOutcome;
import app.util.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * The stopped outcome. Equality and hash use only `message`, which must be non-null for
 * `hashCode`.
 */
public final class StoppedResult extends StepOutcome {

  public final String message;

  public StoppedResult(String message) {

    super(1, "stopped");

    this.message = message;

  }

  public final String toString() {

    return CommonUtils.appendTwo(new StringBuilder("Stopped(message="), this.message, ")");

  }

  public final int hashCode() {

    return this.message.hashCode();

  }

  public final boolean equals(Object other) {

    return this == other ? true : other instanceof StoppedResult && Intrinsics.areEqual(this.message, ((StoppedResult) other).message);

  }

}
