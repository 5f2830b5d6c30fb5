package agent.actions;

import V5.k_2;

/**
 * Signals that an action could not be parsed; the message describes the failure.
 */
public final class ActionParseException extends Exception {
    public ActionParseException(String message) {
        super(message);
        k_2.f(message, "message");
    }

    public ActionParseException(String message, int i) {
        super(message);
    }
}
