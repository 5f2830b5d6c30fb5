// Stand-in for coil's ImageRequest under its minified name Q2.i_2 (the request an image load runs); type only.
package Q2;

public class i_2 {
}
