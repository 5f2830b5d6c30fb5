// Stand-in for androidx.compose.runtime.saveable.SaverScope under the renamed name app.saveable.ListKey.
package app.saveable;

/** The scope a Saver saves in. */
public interface ListKey {
}
