// Stand-in for material3-adaptive's TwoPaneExpansionStateKeyImpl under the renamed name app.ui4.ShapeResult.
package app.ui4;

import androidx.compose.material3.adaptive.layout.PaneExpansionStateKey;
import java.util.Objects;

public final class ShapeResult implements PaneExpansionStateKey {
    public final ButtonVariant firstPaneRole;
    public final ButtonVariant secondPaneRole;

    public ShapeResult(ButtonVariant firstPaneRole, ButtonVariant secondPaneRole) {
        this.firstPaneRole = firstPaneRole;
        this.secondPaneRole = secondPaneRole;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ShapeResult && ((ShapeResult) other).firstPaneRole == firstPaneRole
                && ((ShapeResult) other).secondPaneRole == secondPaneRole;
    }

    @Override
    public int hashCode() {
        return Objects.hash(firstPaneRole, secondPaneRole);
    }
}
