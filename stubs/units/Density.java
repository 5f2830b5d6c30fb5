// Generated stand-in for part of Compose UI under the renamed name units.Density.
package units;

public interface Density {
}
