// A suggestion offered from a chat for the user's memory: what to do with it, its text and the goal category it names.
package V4;

public final class MemorySuggestion {

    /** What taking the suggestion does; SuspendActionRunner case 23 dispatches on the order of these. */
    public enum Action {
        /** Remember the text as it is. */
        REMEMBER,
        /** Open the suggestion for editing first. */
        EDIT,
        /** Make a goal of the text in the named category. */
        GOAL,
    }

    public final Action action;
    public final String text;
    /** The key of the goal category (GoalCategory.id); an unknown key means OTHER. */
    public final String category;

    public MemorySuggestion(Action action, String text, String category) {
        this.action = action;
        this.text = text;
        this.category = category;
    }
}
