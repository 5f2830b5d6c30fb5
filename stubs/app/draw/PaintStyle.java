// Stand-in for Compose's DrawStyle under the renamed name app.draw.PaintStyle (it is an H0.g_2).
package app.draw;

public abstract class PaintStyle extends H0.g_2 {
}
