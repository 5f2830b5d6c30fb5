/*
 * Wraps a call to components.ErrorMessage.showErrorMessage as a two-argument function. It holds
 * the title, expanded flag, message, nested content and change flags, so the call can be run later
 * with whatever composer is passed in.
 */
package app.chat4;

public final class ErrorMessageContent implements functions.Function2 {
    /**
     * variant selects a branch in g, but every branch makes the same call with the same arguments,
     * so its value does not change the result.
     */
    public final int variant;
    public final String title;
    public final boolean expanded;
    public final String message;
    public final u0.d_2 content;
    public final int changed;

    public ErrorMessageContent(String title, boolean expanded, String message, u0.d_2 content, int changed,
            int variant) {
        this.variant = variant;
        this.title = title;
        this.expanded = expanded;
        this.message = message;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    m0.r_2 composer = (m0.r_2) composerArg;
                    // Sets the lowest bit on the stored flags before they pass through m0.b_2.J.
                    // For example, stored flags 6 become 7, and flags with that bit already set
                    // stay as they are.
                    int updatedFlags = m0.b_2.J(changed | 1);
                    components.ErrorMessage.showErrorMessage(title, expanded, message, content, composer, updatedFlags);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    m0.r_2 composer = (m0.r_2) composerArg;
                    int updatedFlags = m0.b_2.J(changed | 1);
                    components.ErrorMessage.showErrorMessage(title, expanded, message, content, composer, updatedFlags);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    m0.r_2 composer = (m0.r_2) composerArg;
                    int updatedFlags = m0.b_2.J(changed | 1);
                    components.ErrorMessage.showErrorMessage(title, expanded, message, content, composer, updatedFlags);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p0, Object p1) {
        return g(p0, p1);
    }
}
