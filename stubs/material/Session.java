// Stand-in for Material3's DrawerState under the renamed name material.Session (the instances are f0.Y1_2).
package material;

public abstract class Session {
}
