// Stand-in for Compose foundation's Orientation under its minified name.
package B;

public enum o1_2 {
    Vertical,
    Horizontal
}
