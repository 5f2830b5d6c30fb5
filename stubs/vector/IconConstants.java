// Generated stand-in for part of Compose UI under the renamed name vector.IconConstants.
package vector;

public interface IconConstants {
    int FILL_TYPE = L0.H_2.a;
}
