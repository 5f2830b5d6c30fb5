// The tool overlay's tap target as CapsuleClickListener sees it: the tap action and the release after it.
package tasks;

import app.agent.dispatch.TaskDispatcher;

/**
 * Holds the action a capsule tap runs (dispatcher, may be null). release() is called after every tap:
 * it drops the action, so one tap runs it once.
 */
public class DispatchHolder {
    public TaskDispatcher dispatcher;

    public DispatchHolder() {
    }

    public DispatchHolder(TaskDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public void release() {
        this.dispatcher = null;
    }
}
