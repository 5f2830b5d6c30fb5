// Stand-in for material3-adaptive's PaneExpansionStateKey: which pane pair an expansion state belongs to.
package androidx.compose.material3.adaptive.layout;

public interface PaneExpansionStateKey {
}
