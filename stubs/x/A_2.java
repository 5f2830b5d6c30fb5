// Stand-in for Compose's AnimationSpec under its minified name (every spec made here is one: animation.TweenSpec).
package x;

public interface A_2 {
}
