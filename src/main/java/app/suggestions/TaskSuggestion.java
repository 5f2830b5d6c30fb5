// A suggested scheduled task (ActionDispatcher kind 0 saves one as a daily task): its prompt, time of day and model.
package app.suggestions;

public final class TaskSuggestion {
    /** What the task asks; its first 40 characters name the task. */
    public final String prompt;
    /** "HH:mm", or null (the task then runs at 09:00). */
    public final String time;
    /** The model id, or null: the default. */
    public final String model;

    public TaskSuggestion(String prompt, String time, String model) {
        this.prompt = prompt;
        this.time = time;
        this.model = model;
    }
}
