// Generated stand-in for part of Compose UI under the renamed name units.TimestampSource.
package units;

public interface TimestampSource {
    /** The time this source marks, in ms (0 unless an implementation says). */
    default long millis() {
        return 0L;
    }
}
