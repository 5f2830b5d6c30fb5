/*
 * Holds one step of a goal as a value: its text and whether it is done, with equality, hashing and
 * printing based on both fields.
 */
package app.goals;

import kotlin.jvm.internal.Intrinsics;

public final class GoalStep {
    public final String text;
    public final boolean done;

    public GoalStep(String text, boolean done) {
        this.text = text;
        this.done = done;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GoalStep)) {
            return false;
        }
        GoalStep other = (GoalStep) o;
        String otherText = other.text;
        if (!Intrinsics.areEqual(this.text, otherText)) {
            return false;
        }
        // Two steps are equal only when both the text and the done flag match.
        return done == other.done;
    }

    @Override
    public final int hashCode() {
        int result = text.hashCode() * 31;
        // Combines the two field hashes as 31 * text hash + done hash, the same shape as in the
        // other value classes.
        return Boolean.hashCode(done) + result;
    }

    @Override
    public final String toString() {
        return "GoalStep(text=" + text + ", done=" + done + ")";
    }
}
