// Stand-in for the Compose runtime's SnapshotStateMap under the renamed name snapshot.MutableSet: the map type
// w0.t_2 (what mutableStateMapOf makes) takes this name too.
package snapshot;

public interface MutableSet extends java.util.Map<Object, Object> {
}
