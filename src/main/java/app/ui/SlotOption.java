package app.ui;

/**
 * Written from its callers (app.ui.ComposeLambda kind 0, ParamLambda kind 0, DispatchLambda kind 0): the scope a
 * panel hands to its content (the receiver of the content lambda), so that the content can lay itself out in it.
 */
public interface SlotOption {
}
