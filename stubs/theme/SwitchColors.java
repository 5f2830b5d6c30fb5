// Stand-in for Material3's ButtonColors under the renamed name theme.SwitchColors (the instances are f0.L_2).
package theme;

public interface SwitchColors {
}
