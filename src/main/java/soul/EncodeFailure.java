// An icon that could not be stored (IconUtils.encode): it could not be processed, or is too large even when shrunk.
package soul;

public final class EncodeFailure<T, E> extends Outcome<T, E> {
    public enum Reason { PROCESSING, TOO_LARGE }

    public final Reason reason;

    public EncodeFailure(Reason reason) {
        this.reason = reason;
    }
}
