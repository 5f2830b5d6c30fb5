// A hands-agent step that carries one value (LoopGuard repeats it only when the values are equal).
package agent.actions;

import java.util.Objects;

public final class SessionInfo extends Action {
    public final String value;

    public SessionInfo(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof SessionInfo && Objects.equals(value, ((SessionInfo) o).value));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "SessionInfo(value=" + value + ")";
    }
}
