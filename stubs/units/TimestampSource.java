// Generated stand-in for part of Compose UI under the renamed name units.TimestampSource.
package units;

public interface TimestampSource {
}
