// Stand-in for Compose's Animatable under the renamed name app.animation.AnimatedValue (an x.c_2): its value.
package app.animation;

public class AnimatedValue extends x.c_2 {
    public AnimatedValue(Object initial) {
        super(initial);
    }

    public Object getValue() {
        return d();
    }
}
