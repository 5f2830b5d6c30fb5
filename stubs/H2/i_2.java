// Stand-in for Coil's AsyncImagePainter.State under its minified name.
package H2;

/** The load state of an image request: one of the subclasses (f_2 is the failed state). */
public abstract class i_2 {
}
