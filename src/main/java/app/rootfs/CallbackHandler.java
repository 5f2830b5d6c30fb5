/*
 * One function object whose behaviour is chosen by kind, with every kind bound to the same
 * TerminalSession.
 */
package app.rootfs;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import screen.ChatScreenState;

public final class CallbackHandler implements functions.Function1 {
    public final int kind;

    public final TerminalSession owner;

    public CallbackHandler(TerminalSession owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    public Object invoke(Object value) {
        switch (kind) {
            case 0: {
                // Kind 0 tests a weak reference and answers true when it points at owner or has
                // been cleared, so both stale entries and the owner's own entries match.
                Reference reference = (WeakReference) value;
                boolean matches;
                if (reference.get() == this.owner || reference.get() == null) {
                    matches = true;
                } else {
                    matches = false;
                }

                return matches;
            }
            case 1: {
                // Kind 1 forwards each byte array to owner.write and returns Unit.
                byte[] data = (byte[]) value;
                this.owner.write(data);
                return Unit.INSTANCE;
            }
            // Any other kind, such as 2, builds a new ChatScreenState from 21 and owner on every
            // call.
            default:
                return new ChatScreenState(21, this.owner);
        }
    }
}
