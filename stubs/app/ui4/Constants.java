// Stand-in for a Compose "unspecified" marker value (a TimestampSource that is no time) under a renamed name.
package app.ui4;

public final class Constants {
    public static final units.TimestampSource UNSET = new units.TimestampSource() {
    };

    private Constants() {
    }
}
