/*
 * Immutable result of classifying an action's risk. Callers either use the plain constructor or
 * the bit-flag constructor that substitutes a null target and an empty warnings list. copy builds
 * a changed instance from an existing one. Equality and hashing cover all four fields.
 */
package app.permission;

import collections.EmptyList;
import hash.HashHelper;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Result of a risk classification check: the assessed risk class, a reason,
 * an optional target and a list of warnings.
 */
public final class RiskAssessment {
    /**
     * defaults 12 is 4 | 8, so SAFE has a null target, an empty warnings list and an empty reason.
     */
    public static final RiskAssessment SAFE = new RiskAssessment(
            RiskClass.SAFE, "", null, null, 12);

    public final RiskClass riskClass;
    public final String reason;
    public final String target;
    public final List warnings;

    public RiskAssessment(RiskClass riskClass, String reason, String target, List warnings) {
        this.riskClass = riskClass;
        this.reason = reason;
        this.target = target;
        this.warnings = warnings;
    }

    /** Bit 4 of {@code defaults} leaves the target null, bit 8 uses an empty warnings list. */
    public RiskAssessment(RiskClass riskClass, String reason, String target, ArrayList warnings, int defaults) {
        // Example: defaults 8 keeps the given target but replaces warnings with the shared empty
        // list; defaults 0 uses both arguments as passed.
        this(riskClass, reason, (defaults & 4) != 0 ? null : target, (defaults & 8) != 0 ? EmptyList.INSTANCE : warnings);
    }

    /** Copies {@code assessment}; each set bit of {@code mask} (1, 2, 4, 8) keeps the matching field of it. */
    public static RiskAssessment copy(RiskAssessment assessment, RiskClass riskClass, String reason, String target,
                                      List warnings, int mask) {
        // Example: mask 5 (1 | 4) keeps the original riskClass and target, and takes reason and
        // warnings from the arguments.
        if ((mask & 1) != 0) {
            riskClass = assessment.riskClass;
        }
        if ((mask & 2) != 0) {
            reason = assessment.reason;
        }
        if ((mask & 4) != 0) {
            target = assessment.target;
        }
        if ((mask & 8) != 0) {
            warnings = assessment.warnings;
        }
        return new RiskAssessment(riskClass, reason, target, warnings);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RiskAssessment)) {
            return false;
        }
        RiskAssessment that = (RiskAssessment) other;
        if (this.riskClass != that.riskClass) {
            return false;
        }
        if (!Objects.equals(reason, that.reason)) {
            return false;
        }
        if (!Objects.equals(target, that.target)) {
            return false;
        }
        // Warnings are compared with List.equals, so two assessments with equal elements in the
        // same order are equal even when the list types differ.
        if (!Objects.equals(warnings, that.warnings)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash chains riskClass, reason, target and warnings, each step multiplied by 31.
        // warnings.hashCode() is called directly, so warnings must not be null.
        int result = HashHelper.combine(riskClass.hashCode() * 31, 31, reason);
        String target = this.target;
        int withTarget = (result + (target == null ? 0 : target.hashCode())) * 31;
        return warnings.hashCode() + withTarget;
    }

    @Override
    public final String toString() {
        return "RiskAssessment(riskClass=" + riskClass + ", reason=" + reason + ", target=" + target + ", warnings=" + warnings + ")";
    }
}
