/*
 * Holds one tagged text with a mutable count of remaining turns. Equality and hashing cover all
 * three fields, and the per-session lists of AddendumStore are made of these.
 */
package app.agent2;

import app.text.TextUtils2;

import kotlin.jvm.internal.Intrinsics;

/**
 * A tagged piece of text kept for a number of turns ([turnsLeft]).
 */
public final class Addendum {
  public final String tag;
  public final String text;
  /**
   * This is the only mutable field, and equals and hashCode both read it, so reassigning it
   * changes the object's hash and which other Addenda it equals.
   */
  public int turnsLeft;

  public Addendum(String tag, int turnsLeft, String text) {
    Intrinsics.checkNotNullParameter(text, "text");
    this.tag = tag;
    this.text = text;
    this.turnsLeft = turnsLeft;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof Addendum)) {
      return false;
    }
    Addendum other = (Addendum) o;
    if (!Intrinsics.areEqual(this.tag, other.tag)) {
      return false;
    }
    if (!Intrinsics.areEqual(text, other.text)) {
      return false;
    }
    return turnsLeft == other.turnsLeft;
  }

  @Override
  public final int hashCode() {
    int result = TextUtils2.hashString(tag.hashCode() * 31, 31, text);
    return Integer.hashCode(this.turnsLeft) + result;
  }

  @Override
  public final String toString() {
    int turnsLeft = this.turnsLeft;
    return "Addendum(tag=" + tag + ", text=" + text + ", turnsLeft=" + turnsLeft + ")";
  }
}
