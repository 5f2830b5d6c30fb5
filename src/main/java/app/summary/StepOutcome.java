package app.summary;

/**
 * How an agent run ended (agent.actions.DoneResult, FailedResult, InfeasibleResult, StoppedResult,
 * NeedsUserResult); status is the outcome's name ("done", "failed", "infeasible", "stopped",
 * "needs_user").
 */
public abstract class StepOutcome {
    public final String status;

    protected StepOutcome(int kind, String status) {
        this.status = status;
    }
}
