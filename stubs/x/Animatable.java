// Stand-in for Compose's Transition under the renamed name x.Animatable (the same type as its minified name x.w0_2).
package x;

public class Animatable extends w0_2 {
    public Animatable(animation.MutableTransitionState owner, String label) {
        super(owner, label);
    }
}
