/*
 * Holds an immutable record of a run name, turn, step and an optional trajectory with its step.
 * Equality and hashing cover all five fields, so instances built from equal values are
 * interchangeable as map or set keys. trajectory and trajectoryStep may be null, but hashCode
 * calls run.hashCode() directly, so run must be non-null.
 */
package app.chat2;

import kotlin.jvm.internal.Intrinsics;

public final class RunFields {
    public final String run;
    public final int step;
    public final Integer trajectoryStep;
    public final String trajectory;
    public final int turn;

    public RunFields(String run, int turn, int step, String trajectory, Integer trajectoryStep) {
        this.run = run;
        this.turn = turn;
        this.step = step;
        this.trajectory = trajectory;
        this.trajectoryStep = trajectoryStep;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RunFields)) {
            return false;
        }
        RunFields runFields = (RunFields) obj;
        // Intrinsics.areEqual counts two nulls as equal and otherwise defers to equals, which lets
        // the nullable fields compare without extra checks.
        if (!Intrinsics.areEqual(this.run, runFields.run)) {
            return false;
        }
        if (this.turn != runFields.turn) {
            return false;
        }
        if (this.step != runFields.step) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trajectory, runFields.trajectory)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trajectoryStep, runFields.trajectoryStep)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // This is a 31-multiplier fold over the fields in order. With run hash h, turn 2 and step
        // 3, this line yields ((h*31+2)*31+3)*31, and int overflow simply wraps.
        int result = ((((this.run.hashCode() * 31) + Integer.hashCode(this.turn)) * 31) + Integer.hashCode(this.step)) * 31;
        String trajectory = this.trajectory;
        int stepHash = 0;
        // A null trajectory or trajectoryStep adds 0, which stays consistent with equals treating
        // two nulls as equal.
        int withTrajectory = (result + (trajectory == null ? 0 : trajectory.hashCode())) * 31;
        Integer trajectoryStep = this.trajectoryStep;
        if (trajectoryStep != null) {
            stepHash = trajectoryStep.hashCode();
        }
        return withTrajectory + stepHash;
    }

    /**
     * Lists the fields in the same order that equals and hashCode check them.
     */
    public String toString() {
        return "Fields(run=" + this.run + ", turn=" + this.turn + ", step=" + this.step + ", trajectory=" + this.trajectory + ", trajectoryStep=" + this.trajectoryStep + ")";
    }
}
