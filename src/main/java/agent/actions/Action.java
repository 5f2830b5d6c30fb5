package agent.actions;

/**
 * One step the hands agent takes on the screen, as parsed from the model's reply (Click, DoubleTap,
 * LongPress, InputText, OpenApp, AskUser, Dismiss, Idle...). The subclasses carry the step's data;
 * the base carries none.
 */
public abstract class Action {
}
