/*
 * Immutable ranking record for one model: its encoded release day, output cost per million tokens,
 * context window size and display name. ModelReleaseIndex.lookup returns it.
 */
package app.budget;

import app.navigation.NavHelpers;
import kotlin.jvm.internal.Intrinsics;
import app.text.TextUtils2;

public final class ModelRank {
    public final Integer releaseDay;
    public final double outputCostPerMTok;
    public final int contextWindow;
    public final String displayName;

    /**
     * Only displayName is checked for null, while a null releaseDay stands for an unknown release.
     */
    public ModelRank(Integer releaseDay, double outputCostPerMTok, int contextWindow, String displayName) {
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        this.releaseDay = releaseDay;
        this.outputCostPerMTok = outputCostPerMTok;
        this.contextWindow = contextWindow;
        this.displayName = displayName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModelRank)) {
            return false;
        }
        ModelRank modelRank = (ModelRank) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike the ==
        // operator.
        if (!Intrinsics.areEqual(this.releaseDay, modelRank.releaseDay) || Double.compare(this.outputCostPerMTok, modelRank.outputCostPerMTok) != 0 || this.contextWindow != modelRank.contextWindow || !Intrinsics.areEqual(this.displayName, modelRank.displayName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer day = this.releaseDay;
        // Folds releaseDay (0 when null), cost, contextWindow and displayName with factor 31, the
        // same fields equals compares.
        return this.displayName.hashCode() + NavHelpers.hashInt(this.contextWindow, TextUtils2.hashDouble(this.outputCostPerMTok, (day == null ? 0 : day.hashCode()) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // The printed label is "Rank" rather than the class name.
        return "Rank(releaseDay=" + this.releaseDay + ", outputCostPerMTok=" + this.outputCostPerMTok + ", contextWindow=" + this.contextWindow + ", displayName=" + this.displayName + ")";
    }
}
