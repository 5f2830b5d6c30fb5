// Stand-in for Material3's ButtonColors under the renamed name material.SwitchColors (the instances are f0.L_2).
package material;

public interface SwitchColors {
}
