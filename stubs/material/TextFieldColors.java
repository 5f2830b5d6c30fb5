// Stand-in for Material3's TextFieldColors under the renamed name material.TextFieldColors (the instances are f0.l6_2).
package material;

public interface TextFieldColors {
}
