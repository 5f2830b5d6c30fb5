package app.home.screen;

import backup.BackupTarget;
import kotlin.jvm.internal.Intrinsics;

/**
 * One-argument lambdas that capture nothing, told apart by {@code kind}. Only the kinds the
 * callers create are here: 21 gives a backup category's saved key (the selection is stored as
 * these keys joined by commas); 24 ignores the typed text (the remote-type field is read-only); 25 obscures a password for rclone.
 */
public final class ValueLambda implements functions.Function1 {
    public final int kind;

    public ValueLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.kind) {
            case 21:
                BackupTarget target = (BackupTarget) obj;
                Intrinsics.checkNotNullParameter(target, "it");
                return target.key;
            case 24:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return kotlin.Unit.INSTANCE;
            case 25:
                // The rclone obscure of a clear password (null on failure), as ActionHandler kind 25.
                return new ActionHandler(25).invoke(obj);
            default:
                throw new IllegalArgumentException("ValueLambda kind " + this.kind);
        }
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object value) {
        return k(K5.Continuation.adapt(value));
    }
}
