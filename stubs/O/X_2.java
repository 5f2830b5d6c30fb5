// Stand-in for Compose foundation's HandleState (which handles a text field shows) under its minified name.
package O;

public enum X_2 {
    None,
    Selection,
    Cursor
}
