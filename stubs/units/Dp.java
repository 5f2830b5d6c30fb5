// Generated stand-in for part of Compose UI under the renamed name units.Dp.
package units;

public interface Dp {
}
