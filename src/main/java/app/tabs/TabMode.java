package app.tabs;

/**
 * Written from its callers (app.dispatch.ComposeLambda's tab update): how a browser tab is shown.
 */
public enum TabMode {
    NORMAL,
    DOCKED,
    BACKGROUND
}
