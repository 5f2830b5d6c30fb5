// Stand-in for Haze's effect-layer draw block (dev.chrisbanes.haze) under its minified name: the node it draws for
// and the render effect it last made (app.dispatch.LambdaDispatcher kind 1 is its body).
package D4;

public final class x_2 {
    public final h_2 a;
    public F0.n_2 b;

    public x_2(h_2 node) {
        this.a = node;
    }
}
