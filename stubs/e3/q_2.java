// Stand-in for the holder material3-adaptive's AnimatedPane keeps its content in, under its minified name (g).
package e3;

public final class q_2 {
    public final Object g;

    public q_2(Object content) {
        this.g = content;
    }
}
