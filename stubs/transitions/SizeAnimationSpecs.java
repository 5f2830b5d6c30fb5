// Stand-in for Compose's default SizeTransform size spec under the renamed name transitions.SizeAnimationSpecs.
package transitions;

public final class SizeAnimationSpecs {
    public static final SizeAnimationSpecs DEFAULT = new SizeAnimationSpecs();

    private SizeAnimationSpecs() {
    }
}
