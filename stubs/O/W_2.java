// Stand-in for Compose foundation's Handle (the selection handle or cursor being dragged) under its minified name. The
// callers name Cursor; the two selection ends are named for the selection offsets TaskRunner2 reads for them.
package O;

public enum W_2 {
    Cursor,
    SelectionStart,
    SelectionEnd
}
