// Stand-in for Coil's ResourceMetadata under its minified name: i, the density of the resource the bytes came from.
package I2;

public final class o_2 {
    public final int i;

    public o_2(int density) {
        this.i = density;
    }
}
