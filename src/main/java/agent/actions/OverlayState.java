package agent.actions;

/**
 * What the agent overlay shows (RouteOverlayView.state): WORKING while the agent acts, WAITING
 * while it waits for the user. The edge glow takes its colour from it.
 */
public enum OverlayState {
    WORKING,
    WAITING
}
