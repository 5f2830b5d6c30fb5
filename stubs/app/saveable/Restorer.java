// Stand-in for androidx.compose.runtime.saveable.Saver's save, under the renamed name app.saveable.Restorer.
package app.saveable;

public interface Restorer {
    /** save: value in a form the registry can keep, or null to keep nothing. */
    Object restore(ListKey scope, Object value);
}
