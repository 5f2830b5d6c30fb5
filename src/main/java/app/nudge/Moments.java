/*
 * Immutable value holding four flags and two lists, with equality, hashing and text built from all
 * six fields.
 */
package app.nudge;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class Moments {
	
	public final boolean signedIn;
	
	/**
	 * Compared with equals, so two lists holding the same numbers in the same order match;
	 * Policy.DEFAULT puts 3, 10 and 30 here.
	 */
	public final List tasks;
	
	public final boolean newLook;
	
	public final boolean exhausted;
	
	/**
	 * Policy.DEFAULT puts 7 and 30 here; like tasks, it must be non-null because hashCode calls
	 * its hashCode directly.
	 */
	public final List daysUsed;
	
	public final boolean goalDone;
	
	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof Moments)) {
			return false;
		}
		Moments that = (Moments) other;
		if (this.signedIn != that.signedIn) {
			return false;
		}    if (!Intrinsics.areEqual(this.tasks, that.tasks)) {
			return false;
		}    if (this.newLook != that.newLook) {
			return false;
		}
		if (this.exhausted != that.exhausted) {
			return false;
		}    if (!Intrinsics.areEqual(this.daysUsed, that.daysUsed)) {
			return false;
		}    if (this.goalDone != that.goalDone) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Combines the fields with the 31 multiplier in declaration order, so objects that are
		// equal under equals get equal hashes.
		int result = Boolean.hashCode(this.signedIn);
		result = 31 * result + this.tasks.hashCode();
		result = 31 * result + Boolean.hashCode(this.newLook);
		result = 31 * result + Boolean.hashCode(this.exhausted);
		result = 31 * result + this.daysUsed.hashCode();
		result = 31 * result + Boolean.hashCode(this.goalDone);
		return result;
	}

	@Override
	public final String toString() {
		return "Moments(signedIn=" + this.signedIn + ", tasks=" + this.tasks + ", newLook=" + this.newLook + ", exhausted=" + this.exhausted + ", daysUsed=" + this.daysUsed + ", goalDone=" + this.goalDone + ")";
	}
	
	public Moments(boolean signedIn, List tasks, boolean newLook, boolean exhausted, List daysUsed, boolean goalDone) {
		super();
		// Null lists are rejected up front, which lets hashCode and toString skip null checks.
		Intrinsics.checkNotNullParameter(tasks, "tasks");
		Intrinsics.checkNotNullParameter(daysUsed, "daysUsed");
		this.signedIn = signedIn;
		this.tasks = tasks;
		this.newLook = newLook;
		this.exhausted = exhausted;
		this.daysUsed = daysUsed;
		this.goalDone = goalDone;
	}

}
