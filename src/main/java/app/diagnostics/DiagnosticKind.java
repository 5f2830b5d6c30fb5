package app.diagnostics;

/**
 * Written from its caller (app.settings.ui.SettingsLambdas, the diagnostics menu): the kinds of diagnostic report;
 * the menu offers its memory item for MEMORY and its heartbeat item for HEARTBEAT.
 */
public enum DiagnosticKind {
    MEMORY,
    HEARTBEAT
}
