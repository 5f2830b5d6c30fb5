/*
 * Immutable classified refusal carrying the same status, code, message, retry delay and pause flag
 * as ApiException, plus a ProviderErrorKind.
 */
package app.chat2;

import java.util.Objects;

/** A classified refusal. */
public final class Refusal {

    public final ProviderErrorKind kind;

    public final int status;

    /** The provider's machine code. */
    public final String code;

    public final String message;

    /**
     * Boxed and may be null. equals uses Objects.equals for it, and hashCode maps null to 0.
     */
    public final Integer retryAfterS;

    /** True when the refusal reports a pause. */
    public final boolean paused;

    public Refusal(ProviderErrorKind kind, int status, String code, String message, Integer retryAfterS, boolean paused) {
        this.kind = kind;
        this.status = status;
        this.code = code;
        this.message = message;
        this.retryAfterS = retryAfterS;
        this.paused = paused;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Refusal)) {
            return false;
        }
        Refusal other = (Refusal) o;
        // kind is compared by reference with ==. The remaining references go through null-tolerant
        // Objects.equals.
        return kind == other.kind
                && status == other.status
                && Objects.equals(code, other.code)
                && Objects.equals(message, other.message)
                && Objects.equals(retryAfterS, other.retryAfterS)
                && paused == other.paused;
    }

    @Override
    public final int hashCode() {
        // kind, code and message must be non-null here, because hashCode is called on them
        // directly.
        int result = kind.hashCode();
        result = 31 * result + Integer.hashCode(status);
        result = 31 * result + code.hashCode();
        result = 31 * result + message.hashCode();
        result = 31 * result + (retryAfterS == null ? 0 : retryAfterS.hashCode());
        result = 31 * result + Boolean.hashCode(paused);
        return result;
    }

    @Override
    public final String toString() {
        return "Refusal(kind=" + kind + ", status=" + status + ", code=" + code + ", message=" + message
                + ", retryAfterS=" + retryAfterS + ", paused=" + paused + ")";
    }
}
