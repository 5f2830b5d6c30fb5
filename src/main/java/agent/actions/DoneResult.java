/*
 * Outcome of a run that finished with an answer, labelled "done" in the StepOutcome base with code
 * 1. Equality and hashing look only at answer, and hashCode dereferences it, so answer must not be
 * null.
 */
package agent.actions;

import app.summary.StepOutcome;
import app.util.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

public final class DoneResult extends StepOutcome {

  public final String answer;

  public DoneResult(String answer) {

    super(1, "done");

    this.answer = answer;

  }

  public final String toString() {

    return CommonUtils.appendTwo(new StringBuilder("Done(answer="), this.answer, ")");

  }

  public final int hashCode() {

    return this.answer.hashCode();

  }

  public final boolean equals(Object other) {

    if (this == other) {

      return true;

    }

    return (other instanceof DoneResult) && Intrinsics.areEqual(this.answer, ((DoneResult) other).answer);

  }

}
