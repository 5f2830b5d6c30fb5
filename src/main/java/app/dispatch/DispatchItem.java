package app.dispatch;

/**
 * Written from its callers (app.actions.WrappedComposable kind 2 hands it to AppHelpers.ResultCard
 * with a progress fraction and a label): the item a result card stands for. No caller reads any of
 * its parts, so it carries none.
 */
public class DispatchItem {
}
