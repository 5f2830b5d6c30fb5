// Stand-in for Compose foundation's text context menu renderer under its minified name: b draws the menu, whose
// dismissal runs onDismiss.
package V;

public interface c_2 {
    void b(U5.a_2 onDismiss, m0.r_2 composer, int changed);
}
