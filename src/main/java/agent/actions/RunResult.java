/*
 * Value record of a finished run: its outcome, step count, run id, last screen, trace path,
 * collected log and model name. Printing, hashing and equality all walk these seven fields in
 * declaration order.
 */
package agent.actions;

import app.summary.StepOutcome;
import app.util.CommonUtils;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import app.navigation.NavHelpers;
import textutil.TextUtils2;

public final class RunResult {

  public final StepOutcome outcome;

  public final int steps;

  public final String runId;

  public final String lastScreen;

  public final String tracePath;

  /**
   * The raw ArrayList declares no element type, so readers must cast its entries. Equality
   * compares the entries element by element in order.
   */
  public final ArrayList log;

  public final String model;

  public RunResult(StepOutcome outcome, int steps, String runId, String lastScreen, String
      tracePath, ArrayList log, String model) {

    this.outcome = outcome;

    this.steps = steps;

    this.runId = runId;

    this.lastScreen = lastScreen;

    this.tracePath = tracePath;

    this.log = log;

    this.model = model;

  }

  public final String toString() {

    StringBuilder sb = new StringBuilder("Result(outcome=");

    sb.append(this.outcome);

    sb.append(", steps=");

    sb.append(this.steps);

    sb.append(", runId=");

    sb.append(this.runId);

    sb.append(", lastScreen=");

    sb.append(this.lastScreen);

    sb.append(", tracePath=");

    sb.append(this.tracePath);

    sb.append(", log=");

    sb.append(this.log);

    sb.append(", model=");

    return CommonUtils.appendTwo(sb, this.model, ")");

  }

  public final int hashCode() {

    // outcome is dereferenced directly, so it must not be null. lastScreen, tracePath and model
    // may be null, and each then adds 0 to the hash.
    int result = TextUtils2.hashString(NavHelpers.hashInt(this.steps, this.outcome.hashCode() * 31, 31), 31, this.runId);

    result = (result + (this.lastScreen == null ? 0 : this.lastScreen.hashCode())) * 31;

    String str = this.tracePath;

    int result2 = (result + (str == null ? 0 : str.hashCode())) * 31;

    String str2 = this.model;

    // model's hash is added last, without another multiply by 31.
    return TextUtils2.hashObject(this.log, result2, 31) + (str2 != null ? str2.hashCode() : 0);

  }

  public final boolean equals(Object o) {

    if (this == o) {

      return true;

    }

    if (!(o instanceof RunResult)) {

      return false;

    }

    RunResult other = (RunResult) o;

    // outcome, runId and log are compared with plain equals, so on this side they must not be
    // null. The nullable strings use the null-safe Intrinsics.areEqual.
    return this.outcome.equals(other.outcome) && this.steps == other.steps && this.runId.equals(other.runId) && Intrinsics.areEqual(this.lastScreen, other.lastScreen) && Intrinsics.areEqual(this.tracePath, other.tracePath) && this.log.equals(other.log) && Intrinsics.areEqual(this.model, other.model);

  }

}
