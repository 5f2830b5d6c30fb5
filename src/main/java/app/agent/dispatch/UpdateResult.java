package app.agent.dispatch;

import java.util.Objects;

/** A failed update download, with the reason (an HTTP status line, "empty body" or the exception's message). */
public final class UpdateResult {
    public final String message;

    public UpdateResult(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof UpdateResult && Objects.equals(message, ((UpdateResult) o).message));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(message);
    }

    @Override
    public String toString() {
        return "UpdateResult(message=" + message + ")";
    }
}
