// Stand-in for Coil's AsyncImagePainter.State.Error under its minified name.
package H2;

/** The failed load state; the cause is kept. */
public final class f_2 extends i_2 {
    public final Throwable a;

    public f_2(Throwable cause) {
        this.a = cause;
    }
}
