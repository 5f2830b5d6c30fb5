// Generated stand-in for part of Compose UI under the renamed name vector.FillTypes.
package vector;

public interface FillTypes {
    int defaultFill = L0.H_2.a;
}
