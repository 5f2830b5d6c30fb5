// Generated stand-in for part of Compose UI under the renamed name vector.VectorDefaults.
package vector;

public interface VectorDefaults {
    int DEFAULT_FILL_TYPE = L0.H_2.a;
    int FILL_TYPE = L0.H_2.a;
}
