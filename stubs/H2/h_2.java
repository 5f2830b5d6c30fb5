// Stand-in for Coil's AsyncImagePainter.State.Success under a minified name (guessed: no file names it).
package H2;

/** The loaded state; a is the decoded image. */
public final class h_2 extends i_2 {
    public final android.graphics.Bitmap a;

    public h_2(android.graphics.Bitmap bitmap) {
        this.a = bitmap;
    }
}
