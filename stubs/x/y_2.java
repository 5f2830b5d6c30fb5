// Stand-in for Compose's Easing under its minified name (animations here jump to their target: nothing calls it).
package x;

public interface y_2 {
}
