// Stand-in for Compose foundation's LazyLayoutSemanticState under its minified name.
package J;

public interface e0_2 {
}
