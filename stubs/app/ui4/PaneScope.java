// Stand-in for material3-adaptive's ThreePaneScaffold inner scope under the renamed name app.ui4.PaneScope: the
// scaffold state, the layout scope and motion spec it was built with, and one focus requester per pane (paneMap).
package app.ui4;

import java.util.Map;

public final class PaneScope {
    public final Object paneState;
    public final Object layoutScope;
    public final Object motionSpec;
    /** ButtonVariant (the pane role) -> D0.t_2 (its focus requester). */
    public final Map paneMap;

    public PaneScope(Object paneState, Object layoutScope, Object motionSpec, Map paneMap) {
        this.paneState = paneState;
        this.layoutScope = layoutScope;
        this.motionSpec = motionSpec;
        this.paneMap = paneMap;
    }
}
