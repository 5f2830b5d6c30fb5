// Stand-in for Compose foundation's DefaultFlingBehavior under its minified name: keeps its decay spec.
package B;

public final class V_2 implements S0_2 {
    public final x.w_2 a;

    public V_2(x.w_2 decay) {
        this.a = decay;
    }
}
