/*
 * Click listener that either runs a stored action (kind 0) or, for any other kind, asks the
 * holder's dispatcher to produce and then resets the holder. target must match the type its kind
 * casts to, or the click throws ClassCastException.
 */
package agent.actions;

import android.view.View;

import app.agent.dispatch.TaskDispatcher;
import functions.Action0;
import app.concurrency.ModelNameFormatterSerializer;

/**
 * kind 0 invokes target as an Action0. Any other kind treats target as the tool overlay controller (ModelNameFormatterSerializer).
 */
public final class CapsuleClickListener implements View.OnClickListener {

    public final int kind;
    public final Object target;

    public CapsuleClickListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (kind) {
            case 0 -> ((Action0) this.target).invoke();
            default -> {
                ModelNameFormatterSerializer holder = (ModelNameFormatterSerializer) this.target;
                // Failures from produce are swallowed so that resetState below still runs on every
                // click.
                try {
                    TaskDispatcher dispatcher = holder.dispatcher;
                    if (dispatcher != null) {
                        dispatcher.produce();
                    }
                } catch (Throwable th) {
                }
                holder.resetState();
            }
        }
    }
}
