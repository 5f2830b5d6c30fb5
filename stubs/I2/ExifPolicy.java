// Stand-in for Coil's ExifOrientationPolicy (named from SessionInfo kind 10): when a decode reads the EXIF orientation.
package I2;

public enum ExifPolicy {
    IGNORE,
    RESPECT_PERFORMANCE,
    RESPECT_ALL
}
