// Generated stand-in for part of Compose UI under the renamed name vector.IconDefaults.
package vector;

public interface IconDefaults {
    int defaultFillType = L0.H_2.a;
}
