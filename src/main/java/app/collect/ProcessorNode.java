/*
 * Node carrying a done flag and a DispatchingLambda target.
 */
package app.collect;

import app.core.FileStore;
import app.core.Owned;

import app.flow.Subscriber;

import app.model.DispatchingLambda;

import app.state.FieldHolder;

public final class ProcessorNode extends FieldHolder implements Owned, FileStore {
    public boolean done;
    public DispatchingLambda target;

    @Override
    public final boolean isDone() {
        return this.done;
    }

    @Override
    public final void applyTo(Subscriber subscriber) {
        // target must be set first; each call hands it a fresh ForwardingWrapper whose getNode
        // reports this node's node field.
        this.target.invoke(new ForwardingWrapper(subscriber, this));
    }
}
