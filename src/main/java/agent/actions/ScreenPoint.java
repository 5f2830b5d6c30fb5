package agent.actions;

/**
 * The point on the screen a Click, DoubleTap or LongPress acts at, in whole pixels. The loop guard
 * (AgentSupport.isNear) reads its coordinates to tell a repeated tap from a new one.
 */
public final class ScreenPoint {
    public final int x;
    public final int y;

    public ScreenPoint(int x, int y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ScreenPoint && ((ScreenPoint) other).x == x && ((ScreenPoint) other).y == y;
    }

    @Override
    public int hashCode() {
        return x * 31 + y;
    }

    @Override
    public String toString() {
        return "ScreenPoint(x=" + x + ", y=" + y + ")";
    }
}
