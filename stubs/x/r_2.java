// Stand-in for Compose's AnimationVector under its minified name (animations here jump to their target: nothing reads it).
package x;

public abstract class r_2 {
}
