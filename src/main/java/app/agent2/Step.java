/*
 * A value record for one executed step. It equals another only when the assistant index, the
 * contents of the carriers list and the replaceable flag all match.
 */
package app.agent2;

import app.browser.ComposeUtils;
import app.text.TextUtils2;

import java.util.ArrayList;

/**
 * One executed step: the index of its assistant message, its [carriers] and whether
 * it is [replaceable].
 */
public final class Step {
  public final int assistant;
  public final ArrayList carriers;
  public final boolean replaceable;

  public Step(int assistant, ArrayList carriers, boolean replaceable) {
    this.assistant = assistant;
    // The list is kept by reference, not copied, so later changes to it alter this Step's equality
    // and hash.
    this.carriers = carriers;
    this.replaceable = replaceable;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof Step)) {
      return false;
    }
    Step other = (Step) o;
    if (this.assistant != other.assistant) {
      return false;
    }
    if (!carriers.equals(other.carriers)) {
      return false;
    }
    return replaceable == other.replaceable;
  }

  @Override
  public final int hashCode() {
    // Combines the three fields in the same order that equals reads them, so equal steps get equal
    // hashes.
    int i = Integer.hashCode(assistant) * 31;
    int result = TextUtils2.hashObject(carriers, i, 31);
    return Boolean.hashCode(replaceable) + result;
  }

  @Override
  public final String toString() {
    return ComposeUtils.appendBooleanString(new StringBuilder("Step(assistant=").append(assistant).append(", carriers=").append(carriers)
        .append(", replaceable="), replaceable, ")");
  }
}
