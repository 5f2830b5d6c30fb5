// Stand-in for Compose's PasswordVisualTransformation under its minified name.
package n1;

public final class r_2 implements G_2 {
}
