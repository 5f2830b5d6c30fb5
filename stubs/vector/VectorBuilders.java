// Generated stand-in for part of Compose UI under the renamed name vector.VectorBuilders.
package vector;

public interface VectorBuilders {
    int defaultFillType = L0.H_2.a;
}
