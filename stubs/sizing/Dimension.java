// Stand-in for coil.size.Dimension under a renamed name: one side of a size, a pixel count or undefined.
package sizing;

public final class Dimension {
    public static final Dimension undefined = new Dimension(-1);

    /** The pixel count; -1 for undefined. */
    public final int px;

    public Dimension(int px) {
        this.px = px;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Dimension && ((Dimension) other).px == px;
    }

    @Override
    public int hashCode() {
        return px;
    }
}
