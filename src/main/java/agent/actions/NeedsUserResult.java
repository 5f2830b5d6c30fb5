/*
 * Outcome that hands a question back to the user, labelled "needs_user" in the StepOutcome base
 * with code 1. Two instances match when their questions match, and question must not be null for
 * hashCode.
 */
package agent.actions;

import app.summary.StepOutcome;
import app.util.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

public final class NeedsUserResult extends StepOutcome {

  public final String question;

  public NeedsUserResult(String question) {

    super(1, "needs_user");

    this.question = question;

  }

  public final String toString() {

    return CommonUtils.appendTwo(new StringBuilder("NeedsUser(question="), this.question, ")");

  }

  public final int hashCode() {

    return this.question.hashCode();

  }

  public final boolean equals(Object other) {

    if (this == other) {

      return true;

    }

    return (other instanceof NeedsUserResult) && Intrinsics.areEqual(this.question, ((NeedsUserResult) other).question);

  }

}
