// Generated stand-in for part of Compose UI under the renamed name vector.PathDefaults.
package vector;

public interface PathDefaults {
    int FILL_TYPE = L0.H_2.a;
}
