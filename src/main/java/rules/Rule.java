package rules;

/**
 * Written from its caller (app.dispatch.ActionFunction's last kind): a rule added to a profile (its text).
 */
public final class Rule {
    public final String text;

    public Rule(String text) {
        this.text = text;
    }
}
