/*
 * A no-argument callback that writes the stored Connector into target each time it runs; kind
 * selects a branch, but both branches perform the same write and return Unit.
 */
package app.ui.compose2;

import connector.Connector;

import runtime.MutableState;

import functions.Function0;

import kotlin.Unit;

public final class SetValueAction implements Function0 {
    public final int kind;
    public final Connector value;
    public final MutableState target;

    public SetValueAction(Connector value, MutableState target, int kind) {
        this.kind = kind;
        this.value = value;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0: {
                this.target.setValue(value);
                return Unit.INSTANCE;
            }
            default: {
                this.target.setValue(value);
                return Unit.INSTANCE;
            }
        }
    }
}
