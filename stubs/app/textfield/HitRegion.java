// Stand-in for Compose foundation's selection hit target (a region of a layout) under a renamed name.
package app.textfield;

public class HitRegion {
}
