/*
 * Immutable holder for one agent run's settings: the task text, an app hint, a step limit, a
 * session id, the agent name and a language. Printing, hashing and equality all cover the same six
 * fields, with maxSteps compared by value and the strings compared with null-safe equality.
 */
package agent.actions;

import app.util.CommonUtils;
import kotlin.jvm.internal.Intrinsics;
import app.navigation.NavHelpers;
import textutil.TextUtils2;

public final class AgentOptions {

  public final String task;

  public final String appHint;

  public final int maxSteps;

  public final String sessionId;

  public final String agentName;

  public final String language;

  public AgentOptions(String task, String appHint, int maxSteps, String sessionId, String agentName, String language) {

    this.task = task;

    this.appHint = appHint;

    this.maxSteps = maxSteps;

    this.sessionId = sessionId;

    this.agentName = agentName;

    this.language = language;

  }

  public final String toString() {

    return CommonUtils.appendTwo(new StringBuilder("Options(task=").append(this.task).append(", appHint=").append(this.appHint).append(", maxSteps=").append(this.maxSteps).append(", sessionId=").append(this.sessionId).append(", agentName=").append(this.agentName).append(", language="), this.language, ")");

  }

  public final int hashCode() {

    // task is dereferenced directly, so it must not be null. appHint and sessionId may be null and
    // then add 0 before the next multiply by 31.
    int code = this.task.hashCode() * 31;

    String appHint = this.appHint;

    int result = NavHelpers.hashInt(this.maxSteps, (code + (appHint == null ? 0 : appHint.hashCode())) * 31, 31);

    result = TextUtils2.hashString((result + (this.sessionId != null ? this.sessionId.hashCode() : 0)) * 31, 31, this.agentName);

    // language is also dereferenced directly, so a null language throws here. Its hash is added
    // last, with no further multiply.
    return this.language.hashCode() + result;

  }

  public final boolean equals(Object other) {

    if (this == other) {

      return true;

    }

    if (other instanceof AgentOptions) {

      AgentOptions that = (AgentOptions) other;

      // Intrinsics.areEqual is null-safe, so two null appHint or two null sessionId values count
      // as equal.
      return Intrinsics.areEqual(this.task, that.task) && Intrinsics.areEqual(this.appHint, that.appHint) && this.maxSteps == that.maxSteps && Intrinsics.areEqual(this.sessionId, that.sessionId) && Intrinsics.areEqual(this.agentName, that.agentName) && Intrinsics.areEqual(this.language, that.language);

    }

    return false;

  }

  public final String getTask() {

    return this.task;

  }

  public final String getAppHint() {

    return this.appHint;

  }

  public final String getSessionId() {

    return this.sessionId;

  }

  public final String getAgentName() {

    return this.agentName;

  }

  public final String getLanguage() {

    return this.language;

  }

}
