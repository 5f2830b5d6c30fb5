package app.concurrency;

/**
 * How the agent's last run ended, as the avatar and the tool overlay read it. Unknown is the state
 * with no run to report (what the service resets to when it stops).
 */
public enum AgentStatus {
    Unknown,
    Error,
    Timeout,
    Cancelled
}
