package app.outline;

/**
 * Steps of the data classes' generated hashCode and toString, shared between them: each hash step
 * is (hash(value) + accumulator) * multiplier, as in {@link app.navigation.NavHelpers}.
 */
public abstract class DataClassHelpers {
    /** (hash(d) + acc) * mul */
    public static int hashDouble(double d, int acc, int mul) {
        return (Double.hashCode(d) + acc) * mul;
    }

    /** (hash(s) + acc) * mul; s must be non-null. */
    public static int hashString(int acc, int mul, String s) {
        return (s.hashCode() + acc) * mul;
    }

    /** Appends the last field's value and the closing text, and returns the whole string. */
    public static String finish(long value, String suffix, StringBuilder sb) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
