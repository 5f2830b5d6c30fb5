package agent.actions;

/**
 * The point on the screen a Click, DoubleTap or LongPress acts at. Those actions only keep it,
 * compare it and print it; no file builds one or reads its coordinates, so none are kept here.
 */
public final class ScreenPoint {
}
