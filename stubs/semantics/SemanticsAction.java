// Stand-in for androidx.compose.ui.semantics.AccessibilityAction under the renamed name semantics.SemanticsAction: a
// label and the function the action runs.
package semantics;

import java.util.Objects;

public final class SemanticsAction {
    public final String label;
    public final Object action;

    public SemanticsAction(String label, Object action) {
        this.label = label;
        this.action = action;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SemanticsAction && Objects.equals(((SemanticsAction) o).label, label)
                && Objects.equals(((SemanticsAction) o).action, action);
    }

    @Override
    public int hashCode() {
        return Objects.hash(label, action);
    }

    @Override
    public String toString() {
        return "AccessibilityAction(label=" + label + ", action=" + action + ')';
    }
}
