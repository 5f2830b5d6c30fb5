// Stand-in for Material3's ButtonColors under the renamed name material.ButtonColorSet (the instances are f0.L_2).
package material;

public abstract class ButtonColorSet {
}
