// Stand-in for Compose's VisualTransformation under the renamed name n1.VisualTransformation.
package n1;

public interface VisualTransformation {
}
