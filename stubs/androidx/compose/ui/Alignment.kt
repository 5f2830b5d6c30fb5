// Stand-in for androidx.compose.ui.Alignment under its real name: its Companion's alignments (the minified y0.c_2 ones).
package androidx.compose.ui

interface Alignment {
    companion object {
        val Top: ui.Align get() = y0.c_2.m
        val CenterVertically: ui.Align get() = y0.c_2.n
        val Start: ui.Align get() = y0.c_2.p
    }
}
