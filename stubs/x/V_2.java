// Stand-in for Compose's RepeatMode under its minified name.
package x;

public enum V_2 {
    Restart,
    Reverse
}
