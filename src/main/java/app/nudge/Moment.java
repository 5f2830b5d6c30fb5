package app.nudge;

/**
 * The moment a star nudge (Ask) belongs to. StarNudges reads the ordinal (0 signed in, 1 tasks,
 * 2 new look, 3 exhausted, 4 days used, 5 goal done) against the policy's Moments flags, and the
 * label is the start of the Ask's key in the "nm.star" preferences: each label is the key of
 * the same moment in the policy's "moments" JSON object (AgentSupport.parseStarObject).
 */
public enum Moment {
    SIGNED_IN("signed_in"),
    TASKS("tasks"),
    NEW_LOOK("new_look"),
    EXHAUSTED("exhausted"),
    DAYS_USED("days_used"),
    GOAL_DONE("goal_done");

    public final String label;

    Moment(String label) {
        this.label = label;
    }
}
