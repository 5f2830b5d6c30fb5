// Stand-in for Compose foundation's HandleState (which selection handles a text field shows) under the renamed name app.ui2.FormEntryTransform.
package app.ui2;

public enum FormEntryTransform {
    None,
    Selection,
    Cursor
}
