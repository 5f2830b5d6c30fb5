// Stand-in for Compose's VisualTransformation under its minified name: how a field shows its text (the dump shows the
// value as typed).
package n1;

public interface G_2 extends VisualTransformation {
}
