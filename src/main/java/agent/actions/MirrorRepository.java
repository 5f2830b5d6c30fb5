// A hands-agent step from one screen point to another (LoopGuard repeats it when both ends are near).
package agent.actions;

import java.util.Objects;

public final class MirrorRepository extends Action {
    public final ScreenPoint start;
    public final ScreenPoint end;

    public MirrorRepository(ScreenPoint start, ScreenPoint end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof MirrorRepository && Objects.equals(start, ((MirrorRepository) o).start)
                && Objects.equals(end, ((MirrorRepository) o).end));
    }

    @Override
    public int hashCode() {
        return Objects.hash(start, end);
    }

    @Override
    public String toString() {
        return "MirrorRepository(start=" + start + ", end=" + end + ")";
    }
}
