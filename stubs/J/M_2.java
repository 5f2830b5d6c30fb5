// Stand-in for Compose foundation's LazyLayoutMeasurePolicy under its minified name (nothing is measured here).
package J;

public interface M_2 {
}
