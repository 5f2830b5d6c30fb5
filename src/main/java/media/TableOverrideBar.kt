package media

/**
 * Written from its callers (MultiActionTask kind 25): the bar offering an override over a table; its
 * binder dismisses it once the override is launched.
 */
class TableOverrideBar(private val dismiss: () -> Unit) {
    /** Closes the bar. */
    fun onDismiss() {
        dismiss()
    }
}
