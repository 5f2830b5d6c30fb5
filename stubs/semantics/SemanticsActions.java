// Stand-in for androidx.compose.ui.semantics.SemanticsActions under the renamed name semantics.SemanticsActions.
package semantics;

public interface SemanticsActions {
    /** OnClick: the node's primary action (a SemanticsAction). */
    SemanticsPropertyKey PRIMARY_ACTION = new SemanticsPropertyKey("OnClick");
}
