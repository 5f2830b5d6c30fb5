// Stand-in for coil.size.Scale under the renamed name sizing.ScaleMode: how an image is fitted to a target size.
package sizing;

public enum ScaleMode {
    FILL,
    FIT
}
