// Stand-in for the Compose runtime's Snapshot under the name snapshots.StateSnapshot.
package snapshots;

public abstract class StateSnapshot {
}
