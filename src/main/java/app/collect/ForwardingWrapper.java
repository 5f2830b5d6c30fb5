/*
 * Wraps a Subscriber for a ProcessorNode: accept passes each session and item straight to the
 * delegate, and getNode reports the owning node's node field instead of anything from the
 * delegate.
 */
package app.collect;

import app.core.Owned;

import app.flow.Session;
import app.flow.Subscriber;

import app.state.FieldHolder;

public final class ForwardingWrapper implements Subscriber, Owned {
    public final Subscriber delegate;
    public final ProcessorNode owner;

    public ForwardingWrapper(Subscriber subscriber, ProcessorNode processorNode) {
        this.delegate = subscriber;
        this.owner = processorNode;
    }

    @Override
    public final FieldHolder getNode() {
        return this.owner.node;
    }

    @Override
    public final void accept(Session session, Object obj) {
        this.delegate.accept(session, obj);
    }
}
