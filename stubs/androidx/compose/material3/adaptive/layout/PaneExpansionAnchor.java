// Stand-in for material3-adaptive's PaneExpansionAnchor: where a pane-expansion drag settles.
package androidx.compose.material3.adaptive.layout;

public interface PaneExpansionAnchor {
    /** The saveable type: 1 proportion, 2 offset from start, 3 offset from end. */
    int getType();
}
