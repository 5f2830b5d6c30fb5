package settings;

/**
 * Written from its caller (app.dispatch.ActionFunction's last kind): what a new rule applies to, known by its id.
 */
public final class RuleTarget {
    public final String id;

    public RuleTarget(String id) {
        this.id = id;
    }
}
