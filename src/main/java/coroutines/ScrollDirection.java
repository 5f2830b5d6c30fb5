package coroutines;

/**
 * The direction a ScrollInfo scrolls in. ScrollInfo.DEFAULT scrolls FORWARD, the only direction
 * any file names.
 */
public enum ScrollDirection {
    FORWARD
}
