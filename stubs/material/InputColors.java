// Stand-in for Material3's TextFieldColors under the renamed name material.InputColors (the instances are f0.l6_2).
package material;

public interface InputColors {
}
