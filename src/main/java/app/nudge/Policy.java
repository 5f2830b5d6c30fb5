/*
 * Immutable record of eight settings: a version, an enabled flag, a URL, a Moments value, two
 * integer limits and two text strings. DEFAULT supplies built-in values, and equals, hashCode and
 * toString cover all eight fields.
 */
package app.nudge;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class Policy {
	
	/**
	 * Built-in fallback: version 1, enabled, every Moments flag true, cooldownDays 7 and maxAsks
	 * 4.
	 */
	public static final Policy DEFAULT = new Policy(1, true, "https://code.example/sample-org/sample-app", new Moments(true, CollectionsKt.listOf(new Integer[]{3, 10, 30}), true, true, CollectionsKt.listOf(new Integer[]{7, 30}), true), 7, 4, "", "");
	
	public final int version;
	
	public final boolean enabled;
	
	public final String url;
	
	public final Moments moments;
	
	public final int cooldownDays;
	
	public final int maxAsks;
	
	public final String text;
	
	public final String textZh;

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof Policy)) {
			return false;
		}
		Policy that = (Policy) other;
		// All eight fields must match; the URL, moments and text fields compare with equals, the
		// primitives with !=, and the first mismatch returns false.
		if (this.version != that.version) {
			return false;
		}
		if (this.enabled != that.enabled) {
			return false;
		}    if (!Intrinsics.areEqual(this.url, that.url)) {
			return false;
		}    if (!Intrinsics.areEqual(this.moments, that.moments)) {
			return false;
		}
		if (this.cooldownDays != that.cooldownDays) {
			return false;
		}    if (this.maxAsks != that.maxAsks) {
			return false;
		}    if (!Intrinsics.areEqual(this.text, that.text)) {
			return false;
		}    if (!Intrinsics.areEqual(this.textZh, that.textZh)) {
			return false;
		}    return true;
	}

	@Override
	public final int hashCode() {
		// Combines all eight fields with the 31 multiplier in declaration order, matching what
		// equals compares.
		int result = Integer.hashCode(this.version);
		result = 31 * result + Boolean.hashCode(this.enabled);
		result = 31 * result + this.url.hashCode();
		result = 31 * result + this.moments.hashCode();
		result = 31 * result + Integer.hashCode(this.cooldownDays);
		result = 31 * result + Integer.hashCode(this.maxAsks);
		result = 31 * result + this.text.hashCode();
		result = 31 * result + this.textZh.hashCode();
		return result;
	}

	@Override
	public final String toString() {
		return "Policy(version=" + this.version + ", enabled=" + this.enabled + ", url=" + this.url + ", moments=" + this.moments + ", cooldownDays=" + this.cooldownDays + ", maxAsks=" + this.maxAsks + ", text=" + this.text + ", textZh=" + this.textZh + ")";
	}
	
	public Policy(int version, boolean enabled, String url, Moments moments, int cooldownDays, int maxAsks, String text, String textZh) {
		super();
		// Null strings or moments fail here, so no field is ever null and hashCode can call each
		// field's hashCode directly.
		Intrinsics.checkNotNullParameter(url, "url");
		Intrinsics.checkNotNullParameter(moments, "moments");
		Intrinsics.checkNotNullParameter(text, "text");
		Intrinsics.checkNotNullParameter(textZh, "textZh");
		this.version = version;
		this.enabled = enabled;
		this.url = url;
		this.moments = moments;
		this.cooldownDays = cooldownDays;
		this.maxAsks = maxAsks;
		this.text = text;
		this.textZh = textZh;
	}

}
