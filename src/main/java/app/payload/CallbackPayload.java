package app.payload;

/**
 * Written from its callers (app.action.TaskRunner2 kind 2 hands it to a callback as it is): the
 * value a callback is given. No caller reads any of its parts, so it carries none.
 */
public class CallbackPayload {
}
