// Written from its callers (ActionTask kind 1, SelectionClipboard): a selection host whose optional callback runs
// before the selection's rectangle is reset.
package app.chat4

interface SelectionHost {
    val callback: (() -> Unit)?
        get() = null
}
