// Stand-in for Material3's ButtonColors under the renamed name app.material.SwitchColors (the instances are f0.L_2).
package app.material;

public interface SwitchColors {
}
