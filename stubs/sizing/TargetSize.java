// Stand-in for coil.size.Size under the renamed name sizing.TargetSize: a requested image size, each side in pixels
// or undefined; original asks for the image's own size.
package sizing;

public final class TargetSize {
    public static final TargetSize original = new TargetSize(Dimension.undefined, Dimension.undefined);

    public final Dimension width;
    public final Dimension height;

    public TargetSize(Dimension width, Dimension height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof TargetSize && width.equals(((TargetSize) other).width)
                && height.equals(((TargetSize) other).height);
    }

    @Override
    public int hashCode() {
        return width.hashCode() * 31 + height.hashCode();
    }
}
