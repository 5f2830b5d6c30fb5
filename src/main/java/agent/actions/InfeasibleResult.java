/*
 * Outcome reporting that the task cannot be carried out, labelled "infeasible" in the StepOutcome
 * base. Equality and hash depend on message alone, which hashCode dereferences, so it must not be
 * null.
 */
package agent.actions;

import app.summary.StepOutcome;
import app.util.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

public final class InfeasibleResult extends StepOutcome {

  public final String message;

  public InfeasibleResult(String message) {

    super(1, "infeasible");

    this.message = message;

  }

  public final String toString() {

    return CommonUtils.appendTwo(new StringBuilder("Infeasible(message="), this.message, ")");

  }

  public final int hashCode() {

    return this.message.hashCode();

  }

  public final boolean equals(Object other) {

    return this == other ? true : other instanceof InfeasibleResult && Intrinsics.areEqual(this.message, ((InfeasibleResult) other).message);

  }

}
