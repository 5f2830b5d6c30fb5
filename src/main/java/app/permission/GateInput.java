package app.permission;

/**
 * Written from its callers (HubClient.gate and its saved state RiskGateContinuation): one step an agent is about to
 * take, as the gate weighs it: the session, what kind of step, the step as the person is shown it, the page or app
 * it acts on, the words of the step (a URL, an element's text, text to type) and whether it types into a field.
 */
public final class GateInput {
    public final String sessionId;
    public final ActionKind kind;
    public final String preview;
    public final String pageUrl;
    public final String words;
    public final String app;

    public GateInput(String sessionId, ActionKind kind, String preview, String pageUrl, String words, String app) {
        this.sessionId = sessionId;
        this.kind = kind;
        this.preview = preview;
        this.pageUrl = pageUrl;
        this.words = words;
        this.app = app;
    }
}
