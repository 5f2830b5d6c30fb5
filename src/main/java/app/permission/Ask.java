package app.permission;

import app.ui5.ModelRanking;
import kotlin.jvm.internal.Intrinsics;

public final class Ask extends ModelRanking {
    public final RiskAssessment assessment;

    public final String elementText;

    public Ask(RiskAssessment assessment_, String elementText_) {
        this.assessment = assessment_;
        this.elementText = elementText_;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Ask)) {
            return false;
        }
        Ask ask = (Ask) other;
        if (!Intrinsics.areEqual(this.assessment, ask.assessment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.elementText, ask.elementText)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.assessment.hashCode() * 31;
        return this.elementText.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Ask(assessment=" + this.assessment + ", elementText=" + this.elementText + ")";
    }
}
