// Stand-in for Material3's SnackbarHostState under the renamed name material.GridConfig (the instances are f0.C5_2).
package material;

public abstract class GridConfig {
}
