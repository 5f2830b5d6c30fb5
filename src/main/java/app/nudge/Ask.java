/*
 * Identifies one ask by a moment and a repeat index n; equality compares the moment by reference
 * together with n.
 */
package app.nudge;

public final class Ask {
	
	public final Moment moment;
	
	public final int n;
	
	/**
	 * For label "rate" and n = 2 this returns "rate_2"; when n is 0 or negative, the bare label is
	 * returned.
	 */
	public final String key() {
		Moment contextLambda = this.moment;
		int i = this.n;
		return i > 0 ? contextLambda.label + "_" + i : contextLambda.label;
	}
	
	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof Ask)) {
			return false;
		}
		Ask that = (Ask) other;
		if (this.moment != that.moment) {
			return false;
		}
		if (this.n != that.n) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		int result = this.moment.hashCode();
		result = 31 * result + Integer.hashCode(this.n);
		return result;
	}

	@Override
	public final String toString() {
		return "Ask(moment=" + this.moment + ", n=" + this.n + ")";
	}
	
	public Ask(Moment moment, int n) {
		super();
		this.moment = moment;
		this.n = n;
	}
	
	public Ask(Moment moment) {
		this(moment, 0);
	}

}
