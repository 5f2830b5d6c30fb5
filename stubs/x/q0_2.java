// Stand-in for Compose's Transition.DeferredAnimation.DeferredAnimationData under its minified name: the animation (d).
package x;

public final class q0_2 {
    public final u0_2 d;

    public q0_2(u0_2 animation) {
        this.d = animation;
    }
}
