// Stand-in for Compose's LazyListState under a renamed name (the instances are H.F_2).
package lazy;

public interface Callback {
}
