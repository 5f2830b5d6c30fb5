package coroutines;

/**
 * The direction a ScrollInfo scrolls in. ScrollInfo.DEFAULT scrolls FORWARD.
 */
public enum ScrollDirection {
    FORWARD,
    BACKWARD
}
